/*
 * Group chat settings screen: the group id arrives as the "extra" intent string, p.initData()
 * starts loading, and setData and setMember take the loaded group and members to fill the header,
 * the mute switch and a four-column member grid. Only a member with role type 1 who is the
 * signed-in user can edit the name and head image. The grid ends with add and remove tiles that
 * open other screens, and a 103 result reloads everything. A new head image goes through pick
 * (201), then a crop into AppConstant.tempPath (202), then an upload, and onEvent saves the
 * uploaded key through changeGroup.
 */
package com.drametor.travelapp.home_d.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.GroupBean;
import com.drametor.travelapp.bean.MemberBean;
import com.drametor.travelapp.databinding.ActivityFlockBinding;
import com.drametor.travelapp.databinding.AdapterMemberBinding;
import com.drametor.travelapp.event.UploadEvent;
import com.drametor.travelapp.home_d.p.FlockP;
import com.drametor.travelapp.home_d.vm.FlockVM;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelapp.utils.ImgUtils;
import com.drametor.travelapp.utils.OssUtils;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.RefreshUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class FlockActivity extends BaseActivity<ActivityFlockBinding> {

    FlockVM model = new FlockVM();
    /**
     * Built at construction with this screen and the same model, so presenter and bindings share
     * state; both exist before init runs.
     */
    FlockP p = new FlockP(this, model);
    /**
     * Group id from the intent's "extra" string, set in init before p.initData() is called.
     */
    public String id;
    /**
     * Set true by setMember when the signed-in user is a member with role type 1.
     */
    public boolean isManage = false;
    MemberAdapter adapter;

    /**
     * Group shown on screen; it is null until setData runs, and the mute switch, the member tiles,
     * result 102 and onEvent all dereference it.
     */
    public GroupBean bean;

    @Override
    protected void init(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("extra");
        initToolBar();
        useEvent();
        setTitle("聊天设置");
        dataBind.setModel(model);
        dataBind.setP(p);
        // Loading starts before the adapter below is created; setMember calls adapter.setNewData,
        // so its data must arrive after init has finished.
        p.initData();

        // Four columns; the two placeholder tiles appended in setMember take the last grid cells.
        RefreshUtils.initGrid(this, dataBind.lvUser, 4);

        adapter = new MemberAdapter();
        dataBind.lvUser.setAdapter(adapter);

        // Save the group info once the name field loses focus
        dataBind.etName.setOnFocusChangeListener((view, b) -> {
            // b is the new focus state, so the save runs once when editing ends, not on every
            // change to the text.
            if (!b) {
                p.changeGroup();
            }
        });

        // The switch reflects the mute state held in model.select: when selected, the tap asks
        // RongIM for DO_NOT_DISTURB, otherwise for NOTIFY, on the group conversation keyed by
        // bean's group id. The model is only updated from the callback, so a failed call leaves
        // the switch as it was.
        dataBind.turn.setOnClickListener(view -> {
            if (bean == null) {
                return;
            }
            if(model.isSelect()){
                RongIM.getInstance().setConversationNotificationStatus(Conversation.ConversationType.GROUP, bean.getGroupId(), Conversation.ConversationNotificationStatus.DO_NOT_DISTURB, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    @Override
                    public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                        // select follows the status the SDK returns, true only for value 1, not
                        // the value that was requested.
                        int status = conversationNotificationStatus.getValue();
                        if(status==1){
                            model.setSelect(true);
                        }else{
                            model.setSelect(false);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {

                    }
                });
            }else{
                RongIM.getInstance().setConversationNotificationStatus(Conversation.ConversationType.GROUP, bean.getGroupId(), Conversation.ConversationNotificationStatus.NOTIFY, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    @Override
                    public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                        int status = conversationNotificationStatus.getValue();
                        if(status==1){
                            model.setSelect(true);
                        }else{
                            model.setSelect(false);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {

                    }
                });
            }
        });
    }

    /**
     * Stores the group, binds it, then reads the saved notification status from RongIM so the
     * switch starts in sync; it must run before the switch or any member tile is used, because
     * both read bean.
     */
    public void setData(GroupBean bean) {
        this.bean=bean;
        dataBind.setData(bean);
        RongIM.getInstance().getConversationNotificationStatus(Conversation.ConversationType.GROUP, bean.getGroupId(), new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                int status=conversationNotificationStatus.getValue();
                if(status==1){
                    model.setSelect(true);
                }else{
                    model.setSelect(false);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {

            }
        });
    }

    /**
     * Scans for the signed-in user's entry; only role type 1 grants manage rights, and the loop
     * stops at the first match. Example: members [user 5 role 0, user 7 role 1] with signed-in id
     * 7 give isManage true. The list passed in is modified, because two placeholders are appended
     * to it before it becomes the adapter's data.
     */
    public void setMember(List<MemberBean> beans) {
        for(MemberBean t:beans){
            if(t.getUser().getId()==AuthManager.getAuth().getId()&&t.getRoleType()==1){
                isManage=true;
                break;
            }
        }

        // Managers can edit the name and head image, and others see both disabled; the exit label
        // changes but the row stays hidden in both cases.
        if(isManage){
            dataBind.etName.setEnabled(true);
            dataBind.ivHead.setEnabled(true);
            dataBind.tvExit.setText("解散此群聊");
            dataBind.tvExit.setVisibility(View.GONE);
        }else{
            dataBind.etName.setEnabled(false);
            dataBind.ivHead.setEnabled(false);
            dataBind.tvExit.setText("退出此群聊");
            dataBind.tvExit.setVisibility(View.GONE);
        }
        // Placeholder entries for the add and remove member buttons
        beans.add(new MemberBean(-1));
        beans.add(new MemberBean(-2));
        // Replaces the grid contents with the members followed by the add tile (-1) and the remove
        // tile (-2).
        adapter.setNewData(beans);
    }

    /**
     * Grid adapter that draws real members with head and name, and draws the two placeholder
     * entries as icon-only add or remove tiles, chosen by role type -1 and -2.
     */
    public class MemberAdapter extends BindingQuickAdapter<MemberBean, BindingViewHolder<AdapterMemberBinding>> {

        public MemberAdapter() {
            // Starts with no data; setMember supplies it.
            super(R.layout.adapter_member, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterMemberBinding> helper, MemberBean item) {
            helper.getBinding().setData(item);
            // Each branch sets all three views because rows are recycled: a tile reused from a
            // placeholder must get its head and name back, and the reverse.
            if(item.getRoleType()==-1){
                helper.getBinding().ivAdd.setVisibility(View.VISIBLE);
                helper.getBinding().ivUserHead.setVisibility(View.GONE);
                helper.getBinding().ivAdd.setImageResource(R.mipmap.ic_add_qun);
                helper.getBinding().tvUserName.setVisibility(View.GONE);
            }else if(item.getRoleType()==-2){
                helper.getBinding().ivAdd.setVisibility(View.VISIBLE);
                helper.getBinding().ivUserHead.setVisibility(View.GONE);
                helper.getBinding().ivAdd.setImageResource(R.mipmap.ic_reduce_qun);
                helper.getBinding().tvUserName.setVisibility(View.GONE);
            } else{
                helper.getBinding().ivAdd.setVisibility(View.GONE);
                helper.getBinding().ivUserHead.setVisibility(View.VISIBLE);
                helper.getBinding().tvUserName.setVisibility(View.VISIBLE);
            }

            // The add tile opens AddMemberActivity with the group and the remove tile opens
            // ReduceMemberActivity, both for result 103, and a member tile opens
            // AttentionInfoActivity with that user's id, also for 103.
            helper.itemView.setOnClickListener(view -> {
                if(item.getRoleType()==-1){
                    toNewActivity(AddMemberActivity.class,bean,103);
                }else if(item.getRoleType()==-2){
                    Intent i=new Intent(mContext,ReduceMemberActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putParcelable("extra",bean);
                    // Passes the adapter's full list, which still contains the two placeholder
                    // entries; the cast needs that list to be an ArrayList.
                    bundle.putParcelableArrayList("bean",(ArrayList)getData());
                    i.putExtras(bundle);
                    // Result 103 comes back to onActivityResult, which reloads through
                    // p.initData().
                    startActivityForResult(i,103);
                }else{
                    toNewActivity(AttentionInfoActivity.class,item.getUser().getId()+"",103);
                }
            });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 201) {
                String path = data.getStringExtra("select_result");
                if (Build.VERSION.SDK_INT >= 24) {
                    Uri imageUri = FileProvider.getUriForFile(this, AppContext.getContext().getPackageName() + ".FileProvider", new File(path));
                    // Crops at a 1:1 ratio into AppConstant.tempPath and returns as 202.
                    ImgUtils.photoZoom(this, imageUri, AppConstant.tempPath, 202, 1, 1);
                } else {
                    ImgUtils.photoZoom(this, Uri.fromFile(new File(path)), AppConstant.tempPath, 202, 1, 1);
                }
            } else if (requestCode == 202) {
                // Uploads the cropped file; the new head image is applied only later, when onEvent
                // receives an UploadEvent.
                OssUtils.upLoad(this, AppConstant.tempPath);
            } else if (requestCode == 103) {
                p.initData();
            }else if(requestCode==102){
                // The bean rebinds the new name, and changeGroup saves it.
                bean.setGroupName(data.getStringExtra("extra"));
                p.changeGroup();
            }
        }
    }

    @Subscribe
    public void onEvent(UploadEvent object) {
        bean.setGroupHeadImg(object.getKey());
        p.changeGroup();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flock;
    }

}
