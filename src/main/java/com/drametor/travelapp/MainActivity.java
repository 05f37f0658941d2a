/*
 * Hosts the app's main screen: a five-slot bottom tab bar that swaps four fragments, plus the
 * app-wide startup work. init wires EventBus, the tabs and the RongIM connection and providers,
 * and makes calls on p. It gates location and the SDK privacy grant on the stored "isFrist" flag,
 * showing an agreement dialog until that flag is true. Location results flow from myListener into
 * LocManager and model. The stored shop id (id) is set at startup or by a MobLink scene and is
 * used when tab 3 is selected. setData keeps the update url and status that toNeiCun later reads.
 */
package com.drametor.travelapp;

import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.GroupBean;
import com.drametor.travelapp.bean.ServiceBean;
import com.drametor.travelapp.bean.ShareBean;
import com.drametor.travelapp.bean.TabEntity;
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.databinding.ActivityMainBinding;
import com.drametor.travelapp.event.PauseEvent;
import com.drametor.travelapp.event.ResfreshEvent;
import com.drametor.travelapp.face.utils.LogUtil;
import com.drametor.travelapp.home_a.HomeFragment;
import com.drametor.travelapp.home_a.p.MainP;
import com.drametor.travelapp.home_a.vm.MainVM;
import com.drametor.travelapp.home_b.ShowFragment;
import com.drametor.travelapp.home_c.ServiceFrgment;
import com.drametor.travelapp.home_d.MeFragment;
import com.drametor.travelapp.home_d.ui.H5Activity;
import com.drametor.travelapp.home_video.ui.VideoRecordActivity;
import com.drametor.travelapp.login.LoginActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelapp.manage.LocManager;
import com.drametor.travelapp.utils.ApkDownUtil;
import com.drametor.travelapp.utils.MyLocationListener;
import com.drametor.travelapp.utils.OssUtils;
import com.drametor.travelapp.utils.RongIMUtils;
import com.mob.MobSDK;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.qiniu.shortvideo.app.activity.ConfigActivity;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.bean.NoLoginEvent;
import com.velverio.mylibrary.utils.FragmentManagerHelper;
import com.velverio.mylibrary.utils.OSUtil;
import com.velverio.mylibrary.widget.AgreementDialog;
import com.velverio.mylibrary.widget.ConfirmDialog;

import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity<ActivityMainBinding>
        implements RongIM.UserInfoProvider, RongIM.GroupInfoProvider,
        SceneRestorable, IUnReadMessageObserver {
    private FragmentManagerHelper fragmentManagerHelper;
    private ShowFragment showFragment;
    private HomeFragment homeFragment;
    private ServiceFrgment serviceFrgment;
    private MeFragment meFragment;
    /**
     * Index 2 has an empty title and the plain bg_black icon in both states, and its tab does
     * nothing when selected. These three arrays are read by the same index in initBottomBar, so
     * they must all keep the same length (5).
     */
    private String[] mTitles = {"首页", "达人秀", "", "专属客服", "我的"};
    public final MainVM model = new MainVM();
    MainP p = new MainP(this, model);
    private int[] mIconSelectIds = {
            R.mipmap.icon_main_a_select_true, R.mipmap.icon_main_b_select_true,
            R.drawable.bg_black, R.mipmap.icon_main_c_select_true,
            R.mipmap.icon_main_d_select_true};
    private int[] mIconUnselectIds = {
            R.mipmap.icon_main_a_select_false, R.mipmap.icon_main_b_select_false,
            R.drawable.bg_black, R.mipmap.icon_main_c_select_false, R.mipmap.icon_main_d_select_false};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Holds the stored "isFrist" flag read in init; it is false until the user has agreed in the
     * agreement dialog.
     */
    private boolean isNoFrist = false;

    public LocationClient mLocationClient = null;

    /**
     * Copies each fix into the shared LocManager and into model. The place name is the first POI
     * when there is one. A null or empty POI list makes get(0) throw, and the catch then uses the
     * town instead.
     */
    private MyLocationListener myListener = new MyLocationListener() {
        @Override
        protected void getAddressBean(BDLocation bdLocation) {
            LocManager.newInstance().setLat(bdLocation.getLatitude());
            LocManager.newInstance().setLng(bdLocation.getLongitude());
            LocManager.newInstance().setAddr(bdLocation.getAddrStr());
            LocManager.newInstance().setCity(bdLocation.getCity());
            model.setCity(bdLocation.getCity());
            try {
                Poi poi = bdLocation.getPoiList().get(0);
                String locName = poi.getName();
                model.setLocationString(locName);
            }catch (Exception e){
                model.setLocationString(bdLocation.getTown());
            }
        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Shop id to bind when tab 3 is selected; it is 0 (nothing to bind) unless "shopId" is stored
     * or a shop scene supplies one.
     */
    int id = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registered first so that events posted during the rest of init are received; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        id = SPUtils.getInstance().getInt("shopId", 0);
        initBar();
        initBottomBar();
        // Location starts here only after an earlier run stored agreement; otherwise it waits for
        // the agree callback of the dialog below.
        if (SPUtils.getInstance().getBoolean("isFrist")) {
            initLocation();
            checkGpsPermission();
        }
        RongIMUtils.connect(this, AuthManager.getAuth().getRongYunToken());
        RongIM.setUserInfoProvider(this, true);
        RongIM.setGroupInfoProvider(this, true);
        // Reports the current consent state (false before agreement) to the SDK; agreeing in the
        // dialog reports true again.
        MobSDK.submitPolicyGrantResult(SPUtils.getInstance().getBoolean("isFrist"), null);
        p.initData();
        p.getLiveOpen();
        p.getVersion();
        initRongIM();
        isNoFrist = SPUtils.getInstance().getBoolean("isFrist");
        if (!isNoFrist) {
            // Declining stores false and exits the app. Agreeing stores true and starts location.
            // Both link callbacks keep the flag false, so the dialog shows again on the next
            // launch unless the user agrees.
            AgreementDialog.showDialog(this, "服务协议和隐私政策", Html.fromHtml("为保障您的信息安全，今日旅行所采集的信息仅用于为您提供优质的服务体验。请您在使用今日旅行前务必仔细阅读"), "暂不使用", "同意", dialog -> {
                SPUtils.getInstance().put("isFrist", false);
                AppUtils.exitApp();
            }, (dialog) -> {
                SPUtils.getInstance().put("isFrist", true);
                MobSDK.submitPolicyGrantResult(true, null);
                initLocation();
                checkGpsPermission();
            }, dialogInterface -> {
                SPUtils.getInstance().put("isFrist", false);
                toNewActivity(H5Activity.class, "用户协议", Apis.argeement_url);
            }, dialogInterface -> {
                SPUtils.getInstance().put("isFrist", false);
                toNewActivity(H5Activity.class, "隐私协议", Apis.pravite_url);
            });
        }

        // onResume uses this manager, so it must be assigned before the first onResume.
        mAudioManager = (AudioManager) this.getSystemService(AUDIO_SERVICE);
    }

    /**
     * Keeps the url and status that toNeiCun reads, then compares the server code with the
     * installed one. For example, code "12" against version 11 gives 12 > 11, so the update check
     * starts. A non-numeric code makes Integer.valueOf throw.
     */
    public void setData(ServiceBean bean) {
        url = bean.getUrl();
        status = bean.getStatus();
        int i = OSUtil.getVersionCode();
        if (Integer.valueOf(bean.getCode()) > i) {
            //升级
            checkNeiCunPermission();
        }
    }


    private void initBottomBar() {
        fragmentManagerHelper = new FragmentManagerHelper(getSupportFragmentManager(), R.id.fragment_contain);
        showFragment = new ShowFragment();
        homeFragment = new HomeFragment();
        serviceFrgment = new ServiceFrgment();
        meFragment = new MeFragment();

        // Starts on showFragment, which is also what tab position 0 shows.
        fragmentManagerHelper.swithFragment(showFragment);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        dataBind.tabLayout.setTabData(mTabEntities);
        dataBind.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only position 0 posts PauseEvent(false); every other fragment tab posts true.
                switch (position) {
                    case 0:
                        fragmentManagerHelper.swithFragment(showFragment);
                        EventBus.getDefault().post(new PauseEvent(false));
                        break;
                    case 1:
                        fragmentManagerHelper.swithFragment(homeFragment);
                        EventBus.getDefault().post(new PauseEvent(true));
                        break;
                    case 2:
                        break;
                    case 3:
                        // Posted before the switch, so the refresh event goes out before
                        // serviceFrgment is shown.
                        EventBus.getDefault().post(new ResfreshEvent(0));
                        fragmentManagerHelper.swithFragment(serviceFrgment);
                        EventBus.getDefault().post(new PauseEvent(true));
                        if( id>0 ){
                            p.bindingShop(id);
                        }
                        break;
                    case 4:
                        fragmentManagerHelper.swithFragment(meFragment);
                        EventBus.getDefault().post(new PauseEvent(true));
                        break;

                    default:
                        break;
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // The center video button has its own click handler, since the center tab slot does
        // nothing.
        dataBind.ivAddVideo.setOnClickListener(view -> checkVideoPermission());
    }

    /**
     * Stores each share url in SPUtils under its title; when two entries have the same title, the
     * later one overwrites the earlier.
     */
    public void setShareUrl(ArrayList<ShareBean> bean) {
        for (ShareBean list : bean) {
            SPUtils.getInstance().put(list.getTitle(), list.getUrl());
        }
    }

    @Override
    public void toAudio() {
        super.toAudio();
        // Posts a pause before opening the recorder, which is started with the fixed default
        // presets from ConfigActivity.
        EventBus.getDefault().post(new PauseEvent(true));
        Intent intent = new Intent(this, VideoRecordActivity.class);
        intent.putExtra("PreviewSizeRatio", ConfigActivity.PREVIEW_SIZE_RATIO_POS);
        intent.putExtra("PreviewSizeLevel", ConfigActivity.PREVIEW_SIZE_LEVEL_POS);
        intent.putExtra("EncodingMode", ConfigActivity.ENCODING_MODE_LEVEL_POS);
        intent.putExtra("EncodingSizeLevel", ConfigActivity.ENCODING_SIZE_LEVEL_POS);
        intent.putExtra("EncodingBitrateLevel", ConfigActivity.ENCODING_BITRATE_LEVEL_POS);
        intent.putExtra("AudioChannelNum", ConfigActivity.AUDIO_CHANNEL_NUM_POS);
        startActivity(intent);

    }

    private void initRongIM() {
        RongIM.getInstance().enableNewComingMessageIcon(true);
        RongIM.getInstance().enableUnreadMessageIcon(true);
        //监听私聊消息未读数
        RongIM.getInstance().getUnreadCount(new RongIMClient.ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                LogUtil.e("messageCount",""+integer);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        },Conversation.ConversationType.PRIVATE);
        // Observes private conversations only; onDestroy removes this observer.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(this, Conversation.ConversationType.PRIVATE);

    }

    @Override
    public void onCountChanged(int i) {
    }

    @Override
    public void onBackPressedSupport() {
        // Pops while more than one fragment entry remains; with one or none, the activity
        // finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(this);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void toGpsSure() {
        // Needs mLocationClient, which exists only after initLocation has run.
        mLocationClient.start();
    }

    /**
     * Each call builds a new client. The options ask for the address, the location description and
     * the POI list, which myListener reads through getAddrStr, getCity and getPoiList.
     */
    public void initLocation() {
        //声明LocationClient类
        mLocationClient = new LocationClient(getApplicationContext());
        //注册监听函数
        mLocationClient.registerLocationListener(myListener);

        LocationClientOption option = new LocationClientOption();
        option.setIsNeedLocationDescribe(true);
        //设置需要地址信息
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);

        option.setIsNeedLocationPoiList(true);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    @Override
    public Group getGroupInfo(String groupId) {
        p.getGroup(groupId);
        return null;
    }

    @Override
    public io.rong.imlib.model.UserInfo getUserInfo(String userId) {
        // Always returns null; the user is shown once setUser refreshes the IM cache.
        p.getUser(userId);
        return null;
    }

    /**
     * Uses the numeric id as a string key and builds the avatar Uri by appending the head image
     * name to a fixed prefix.
     */
    public void setUser(User user) {
        RongIM.getInstance()
                .refreshUserInfoCache(new io.rong.imlib.model.UserInfo(user.getId() + "", user.getNickName(),
                        Uri.parse("https://images.example/image/" + user.getHeadImg())));
    }

    public void setGroup(GroupBean bean) {
        RongIM.getInstance().refreshGroupInfoCache(new Group(bean.getGroupId(), bean.getGroupName(), Uri.parse("https://images.example/image/" + bean.getGroupHeadImg())));
    }

    AudioManager mAudioManager;

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
        // Sets the push alias to the current auth id, with sequence 0.
        JPushInterface.setAlias(this, 0, AuthManager.getAuth().getId() + "");
        //获取音频焦点
        mAudioManager.requestAudioFocus(mAudioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

    }

    @Override
    public void onReturnSceneData(Scene scene) {
        if (scene == null)
            return;
        // Only scenes with params whose path contains "shop" are handled. A logged-out user is
        // sent to login. A logged-in user whose shopId is above 0 gets id from the "id" param: for
        // example 42 becomes "42", then 42.
        if (scene.getParams() != null && scene.getPath().contains("shop")) {
            if(AuthManager.getAuth()==null){
                toNewActivity(LoginActivity.class);
            }else {
                if(AuthManager.getAuth().getShopId()>0){
                    id = Integer.valueOf(scene.getParams().get("id") + "");
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so MobLink reads the new one rather than the launch intent.
        setIntent(intent);
        MobLink.updateNewIntent(getIntent(), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request 201 returns a chosen image path in "select_result", which is uploaded as
                // the background.
                case 201:
                    OssUtils.upLoadBg(this, data.getStringExtra("select_result"));
                    break;
            }
        }
    }


    @Subscribe
    public void onEvent(NoLoginEvent event) {
        AuthManager.clear();
        // Closes every activity before opening login, so the login screen is not closed with the
        // rest.
        ActivityUtils.finishAllActivities();
        toNewActivity(LoginActivity.class);
        finish();
    }

    public String url;
    public int status = 0;

    @Override
    public void toNeiCun() {
        // Status 1 shows an alert whose only choice is to update; any other status shows a dialog
        // that also offers "暂不". In both, an empty url leaves the update button doing nothing.
        if (status == 1) {

            ConfirmDialog.showAlert(this, "检测更新", "当前版本已有最新版本，请更新", "立即更新", (ConfirmDialog.OnRightListener) dialog -> {
                if (TextUtils.isEmpty(url)) {

                } else {
                    ApkDownUtil.get().installApk(this, url);
                }
            });
        } else {
            ConfirmDialog.showDialog(this, "检测更新", "当前版本已有最新版本，请更新", "暂不",
                    "立即更新", null, dialog -> {
                        if (TextUtils.isEmpty(url)) {

                        } else {
                            ApkDownUtil.get().installApk(this, url);
                        }
                    });
        }
    }

    private AudioManager.OnAudioFocusChangeListener mAudioFocusListener = focusChange -> {
    };

}
