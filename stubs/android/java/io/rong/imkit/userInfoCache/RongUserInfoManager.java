/*
 * Stand-in for RongCloud IMKit's RongUserInfoManager: the user and group info the IMKit stand-in
 * shows. A name comes from the cache (refreshUserInfoCache / refreshGroupInfoCache) or, once per
 * id, from the provider the app registered with RongIM; a provider that answers null is expected
 * to refresh the cache later, and the open IMKit screens redraw when it does.
 */
package io.rong.imkit.userInfoCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    private RongIM.UserInfoProvider userInfoProvider;
    private RongIM.GroupInfoProvider groupInfoProvider;
    private boolean cacheUserInfo;
    private boolean cacheGroupInfo;
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    private final Set<String> asked = new HashSet<>();
    private final List<Runnable> watchers = new ArrayList<>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(RongIM.UserInfoProvider provider, boolean cache) {
        userInfoProvider = provider;
        cacheUserInfo = cache;
    }

    public void setGroupInfoProvider(RongIM.GroupInfoProvider provider, boolean cache) {
        groupInfoProvider = provider;
        cacheGroupInfo = cache;
    }

    public UserInfo getUserInfo(String userId) {
        UserInfo info = users.get(userId);
        if (info == null && userInfoProvider != null && !asked.contains("user|" + userId)) {
            info = userInfoProvider.getUserInfo(userId);
            if (info == null) {
                asked.add("user|" + userId);
            } else if (cacheUserInfo) {
                users.put(userId, info);
            }
        }
        return info;
    }

    public Group getGroupInfo(String groupId) {
        Group group = groups.get(groupId);
        if (group == null && groupInfoProvider != null && !asked.contains("group|" + groupId)) {
            group = groupInfoProvider.getGroupInfo(groupId);
            if (group == null) {
                asked.add("group|" + groupId);
            } else if (cacheGroupInfo) {
                groups.put(groupId, group);
            }
        }
        return group;
    }

    public void setUserInfo(UserInfo info) {
        users.put(info.getUserId(), info);
        changed();
    }

    public void setGroupInfo(Group group) {
        groups.put(group.getId(), group);
        changed();
    }

    /** Not in the SDK: lets the open IMKit screens redraw when a name changes. */
    public void watch(Runnable watcher) {
        watchers.add(watcher);
    }

    public void unwatch(Runnable watcher) {
        watchers.remove(watcher);
    }

    private void changed() {
        for (Runnable watcher : new ArrayList<>(watchers)) {
            watcher.run();
        }
    }
}
