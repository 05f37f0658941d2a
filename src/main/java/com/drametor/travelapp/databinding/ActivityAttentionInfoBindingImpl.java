/*
 * Binds a user profile screen. The displayed user and AuthManager's current auth user drive the
 * background image, avatar, name, fan count text and a follow button. An AttentionInfoP receives
 * the button's clicks. Setters and observed-field callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and recomputes only the
 * values whose mask overlaps them. Bit 0x20 is set by invalidateAll and is part of every mask, so
 * a full invalidation refreshes every view.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.drametor.travelapp.R;

public class ActivityAttentionInfoBindingImpl extends ActivityAttentionInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get slots 6, 7 and 8 of the bindings array. The
        // root takes slot 0 and the five bound views take slots 1 to 5. The constructor's casts
        // depend on these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 6);
        sViewsWithIds.put(R.id.swipe, 7);
        sViewsWithIds.put(R.id.lv_video, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAttentionInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAttentionInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives observer slot 0 to AuthManager.auth and slot 1 to the
        // user, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that were used to find these views, now that they are held in
        // fields.
        this.ivHead.setTag(null);
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttention.setTag(null);
        this.tvFans.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x20 and schedules the first pass, so every
        // view is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask that executeBindings tests, so this one bit reruns
                // all reads and view updates.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that have not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this binding has no such variable. A
        // null variable is passed to the setter unchanged.
        if (105 == variableId) {
            setUser((com.drametor.travelapp.bean.user.User) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.AttentionInfoP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.drametor.travelapp.bean.user.User User) {
        // Registering the user in slot 1 routes its property changes to onFieldChange. Passing a
        // new user moves that observation to the new object.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            // 0x2 is part of masks 0x22, 0x2a, 0x23 and 0x32. A new user therefore refreshes the
            // name, avatar, fans, background, button visibility and button text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.AttentionInfoP P) {
        // P is not observed. Only replacing it sets 0x4, and only the click-listener mask 0x24
        // contains that bit.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls: 0 is the auth user and 1 is the
        // displayed user. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthManagerAuth((com.drametor.travelapp.bean.user.User) object, fieldId);
            case 1 :
                return onChangeUser((com.drametor.travelapp.bean.user.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthManagerAuth(com.drametor.travelapp.bean.user.User AuthManagerAuth, int fieldId) {
        switch (fieldId) {
            // Only field id 0 on the auth user counts. It sets 0x1, which among the view masks
            // reaches only the button visibility through 0x23.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUser(com.drametor.travelapp.bean.user.User User, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets the same bit as replacing the user, so every user-dependent value is
            // recomputed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field 70 sets 0x8. Of the view masks only 0x2a contains it, so only the background
            // image is recomputed.
            case 70: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // Field 66 sets 0x10. Only mask 0x32 contains it, so only the follow button text is
            // recomputed.
            case 66: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, so a null user or null auth still produces
        // defined view values.
        java.lang.String userFansNumAndroidStringFans = null;
        long userId = 0;
        long authManagerAuthId = 0;
        com.drametor.travelapp.bean.user.User userObj = mUser;
        java.lang.String userNickName = null;
        int tvAttentionAttentionTvViewGONETvViewVISIBLE = 0;
        int userFollowType = 0;
        com.drametor.travelapp.bean.user.User authManagerAuth = null;
        java.lang.String userBgImg = null;
        com.drametor.travelapp.home_d.p.AttentionInfoP pObj = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String userHeadImg = null;
        int userFansNum = 0;
        boolean userFollowTypeEq0 = false;
        boolean userIdAuthManagerAuthId = false;
        String tvAttentionAndroidStringCancelAttentionTvAttentionAndroidStringAttention2 = null;

        // The auth user is fetched again and re-registered in slot 0 on each such pass. If
        // AuthManager returns a different object, that object becomes the observed one.
        if ((dirtyFlags & 0x23L) != 0) {
                // read AuthManager.auth
                authManagerAuth = com.drametor.travelapp.manage.AuthManager.getAuth();
                updateRegistration(0, authManagerAuth);
                if (authManagerAuth != null) {
                    // read AuthManager.auth.id
                    authManagerAuthId = authManagerAuth.getId();
                }
        }
        // 0x3b is the union of the four user masks below, so the nested checks run only when at
        // least one of them can match.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                // With a null user the fan count stays 0, so tvFans shows the fans string followed
                // by "0", and the name and avatar receive null.
                if (userObj != null) {
                    // read user.nickName
                    userNickName = userObj.getNickName();
                    // read user.headImg
                    userHeadImg = userObj.getHeadImg();
                    // read user.fansNum
                    userFansNum = userObj.getFansNum();
                }
                // read @string/fans + user.fansNum
                userFansNumAndroidStringFans = tvFans.getResources().getString(R.string.fans) + userFansNum;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (userObj != null) {
                    // read user.bgImg
                    userBgImg = userObj.getBgImg();
                }
            }
            // Example: user id 7 and auth id 7 hide the button. If both the user and the auth are
            // null, both ids stay 0 and compare equal, so the button is hidden as well.
            if ((dirtyFlags & 0x23L) != 0) {
                if (userObj != null) {
                    // read user.id
                    userId = userObj.getId();
                }
                // read user.id == AuthManager.auth.id
                userIdAuthManagerAuthId = (userId) == (authManagerAuthId);
                if(userIdAuthManagerAuthId) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // the own profile hides the follow button
                tvAttentionAttentionTvViewGONETvViewVISIBLE = (userIdAuthManagerAuthId) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // A followType of 0, including the default for a null user, picks the attention
            // string. Any other value picks cancel_attention.
            if ((dirtyFlags & 0x32L) != 0) {
                if (userObj != null) {
                    // read user.followType
                    userFollowType = userObj.getFollowType();
                }
                // read user.followType == 0
                userFollowTypeEq0 = (userFollowType) == (0);
                if(userFollowTypeEq0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read (user.followType == 0) ? @string/attention : @string/cancel_attention
                tvAttentionAndroidStringCancelAttentionTvAttentionAndroidStringAttention2 = (userFollowTypeEq0) ? (tvAttention.getResources().getString(R.string.attention)) : (tvAttention.getResources().getString(R.string.cancel_attention));
            }
        }

        // With no P the listener stays null, and tvAttention's click handler is removed further
        // down.
        if ((dirtyFlags & 0x24L) != 0 && pObj != null) {
            // One listener instance is created on first need and reused on later passes. setValue
            // only changes the P it forwards to.
            pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(pObj));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The drawable loaded from ic_me_bg is passed together with the URL. The avatar uses
            // image_default the same way.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivHead, userBgImg, getDrawableFromResource(this.ivHead, R.drawable.ic_me_bg));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, userHeadImg, getDrawableFromResource(this.ivUserHead, R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, userFansNumAndroidStringFans);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userNickName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvAttention.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        // The visibility is set only when the user id or auth id may have changed.
        if ((dirtyFlags & 0x23L) != 0) {
            this.tvAttention.setVisibility(tvAttentionAttentionTvViewGONETvViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, tvAttentionAndroidStringCancelAttentionTvAttentionAndroidStringAttention2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.travelapp.home_d.p.AttentionInfoP value;
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_d.p.AttentionInfoP value) {
            this.value = value;
            // Returning null for a null P makes the view get no listener at all, rather than one
            // holding no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
