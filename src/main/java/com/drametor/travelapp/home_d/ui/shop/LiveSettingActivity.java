/*
 * Sets up a live stream: title, cover image, bound route template and tag, then starts the
 * broadcast. LiveSettingP loads the existing settings into setData and the tag choices into
 * setType. The cover picker result is uploaded and its key comes back through onEvent, and the
 * route picker returns on request 103. toAudio calls p.openLive, and startLive then logs into the
 * RongIM chat service with the user's token before opening StartLiveActivity with the chat room,
 * push URL and video. The right toolbar text opens statistics for the loaded stream.
 */
package com.drametor.travelapp.home_d.ui.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import cn.addapp.pickers.picker.SinglePicker;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.LiveBean;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.bean.PushLiveBean;
import com.drametor.travelapp.bean.shop.RangeBean;
import com.drametor.travelapp.databinding.ActivityLiveSettingBinding;
import com.drametor.travelapp.event.UploadEvent;
import com.drametor.travelapp.home_d.p.shop.LiveSettingP;
import com.drametor.travelapp.home_d.ui.StatisticsActivity;
import com.drametor.travelapp.home_d.vm.LiveSettingVM;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelapp.utils.DataInterface;
import com.drametor.travelapp.utils.OssUtils;
import com.qiniu.droid.niuliving.im.model.ChatroomInfo;
import com.qiniu.droid.niuliving.utils.ToastUtils;
import com.velverio.mylibrary.base.BaseActivity;

import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LiveSettingActivity extends BaseActivity<ActivityLiveSettingBinding> {
    LiveSettingVM model = new LiveSettingVM();
    LiveSettingP p = new LiveSettingP(this, model);
    /**
     * Tag choices for the picker, filled by setType; its order must match the picker's string
     * list.
     */
    private List<RangeBean> typeList = new ArrayList<>();

    private LiveBean liveBean;
    /**
     * Id of the bound route template, set from loaded data or from the route picker result.
     */
    public int routeTemplateId;
    public int tagIds;//绑定标签

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        useEvent();
        setTitle("直播设置");
        setRightText("直播统计");


        dataBind.setP(p);
        dataBind.setModel(model);
        p.initData();


    }

    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        // Statistics need a loaded stream id, so the tap does nothing until setData has received a
        // stream.
        if (liveBean == null)
            return;
        toNewActivity(StatisticsActivity.class, liveBean.getId());
    }

    /**
     * A null bean clears liveBean but leaves the model text, route id and tag id unchanged.
     */
    public void setData(LiveBean bean) {
        liveBean = bean;
        if (bean != null) {
            model.setNickName(bean.getTitle());
            model.setImage(bean.getImg());
            // Route and tag are optional in the loaded data; when they are absent, the earlier ids
            // stay.
            if (bean.getRouteTemplate() != null) {
                dataBind.tvSelectPath.setText(bean.getRouteTemplate().getTitle());
                routeTemplateId = bean.getRouteTemplate().getId();
            }

            if (bean.getLiveVideoBindingTag() != null) {
                model.setTypeName(bean.getLiveVideoBindingTag().getMsg());
                tagIds = bean.getLiveVideoBindingTag().getLiveVideoTagId();

            }
        }

    }

    public void startLive(PushLiveBean bean) {
        // The new thread only posts the work back to the UI thread, so the checks and the IM
        // connection all start on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                LiveSettingActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //直播推流地址为空
                        if (TextUtils.isEmpty(bean.getRTMPPublishURL())) {
                            return;
                        }
                        //没有融云token
                        if (TextUtils.isEmpty(AuthManager.getAuth().getRongYunToken()))
                            return;

                        //登录进去。连接IMRoom
                        DataInterface.putString("userToken", AuthManager.getAuth().getRongYunToken());
                        //连接融云服务器
                        DataInterface.connectIM(new RongIMClient.ConnectCallback() {
                            @Override
                            public void onTokenIncorrect() {
                                // The stored token is not accepted, so connecting again with it is not tried.
                            }

                            @Override
                            public void onSuccess(String s) {
                                // The user is logged in under their nickname before the live
                                // screen opens; the chat room id, title and owner id all come from
                                // the returned live video.
                                DataInterface.setLogin(AuthManager.getAuth().getNickName());
                                Intent intent = new Intent(LiveSettingActivity.this, StartLiveActivity.class);
                                intent.putExtra("roominfo", new ChatroomInfo(bean.getLiveVideo().getChatRoomId(), bean.getLiveVideo().getTitle(), null, bean.getLiveVideo().getUserId(), 0));
                                intent.putExtra("streamingUrl", bean.getRTMPPublishURL());
                                intent.putExtra("extra", bean.getLiveVideo());
                                startActivity(intent);
                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorEnum) {
                                //提示连接错误
                                ToastUtils.s(LiveSettingActivity.this, getString(R.string.im_connect_error));
                            }
                        });
                    }
                });
            }
        }).start();
    }

    @Override
    public void toAudio() {
        super.toAudio();
        p.openLive();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_setting;
    }

    public void setType(ArrayList<RangeBean> beans) {
        // Appends, so each call adds its entries after those already held.
        typeList.addAll(beans);
    }

    public void chooseDialog() {
        List<String> stringList = new ArrayList<>();
        for (RangeBean bean : typeList) {
            stringList.add(bean.getMsg());

        }

        // With no tag choices the picker is not shown.
        if (stringList.size() != 0) {
            SinglePicker picker = new SinglePicker(this, stringList);
            picker.setGravity(Gravity.BOTTOM);
            picker.setCanLoop(false);
            picker.setSubmitTextColor(ContextCompat.getColor(LiveSettingActivity.this, R.color.colorBlack));
            picker.setCancelTextColor(ContextCompat.getColor(LiveSettingActivity.this, R.color.colorBlack));
            picker.setLineColor(ContextCompat.getColor(LiveSettingActivity.this, R.color.colorBlack));
            picker.setOnItemPickListener((index, item) -> {
                model.setTypeName(item.toString());
                // The picked index maps straight into typeList, because stringList was built from
                // it in the same order.
                tagIds = typeList.get(index).getId();
            });
            picker.show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled.
        switch (resultCode) {
            case RESULT_OK:

                switch (requestCode) {
                    case 201:
                        //设置封面图
                        OssUtils.upLoad(LiveSettingActivity.this, data.getStringExtra("select_result"));
                        break;
                    case 103:
                        // The route picker returns a PathBean whose template gives the shown name
                        // and the id to bind.
                        PathBean bean = data.getParcelableExtra("extra");
                        model.setPathName(bean.getRouteTemplate().getTitle());
                        routeTemplateId = bean.getRouteTemplate().getId();
                        break;

                }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this screen from the default EventBus when it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(UploadEvent event) {
        // The cover shown is the upload's key, not a local path.
        model.setImage(event.getKey());
    }

}
