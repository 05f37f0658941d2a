/*
 * Serves as the abstract base for screens. On creation it registers the activity with
 * ActivityGroupUtils, binds the layout from getLayoutId through DBinding into dataBind, runs the
 * subclass's init and then styles the status bar. On destruction it unregisters from EventBus and
 * removes itself from the same registry. Lifecycle callbacks push ActivityEvent values into a
 * BehaviorSubject, so RxJava streams can be ended at a chosen event. The check*Permission methods
 * either run a hook at once when PermessionUtils reports the permission held, or request it under
 * a numeric request code. onRequestPermissionsResult and onActivityResult route those codes back
 * into the same hooks, and the isOne flag limits the jump to the settings screen to one per round.
 */
package com.velverio.mylibrary.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.support.annotation.CallSuper;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;
import com.velverio.mylibrary.R;
import com.velverio.mylibrary.databinding.DialogPhoneBinding;
import com.velverio.mylibrary.utils.ActivityGroupUtils;
import com.velverio.mylibrary.utils.PermessionUtils;
import com.velverio.mylibrary.utils.camera.MyMultiImageSelector;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kale.dbinding.DBinding;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

/**
 * T is the generated binding class for the layout returned by getLayoutId. The class also
 * implements LifecycleProvider, so RxLifecycle operators can take an instance as their lifecycle
 * source.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends SupportActivity implements LifecycleProvider<ActivityEvent> {

    /**
     * A BehaviorSubject replays the latest event to each new subscriber, so a stream bound after
     * onResume still sees RESUME and knows which event should end it.
     */
    protected final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Assigned in onCreate just before init runs, so subclasses can use it from init onward but
     * not in field initialisers.
     */
    public T dataBind;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in onDestroy through finishActivity; the two calls must stay
        // paired.
        ActivityGroupUtils.getAppManager().addActivity(this);
        // Fetched before init so that a subclass may call useEvent from init; until this line
        // eventBus is null.
        eventBus = EventBus.getDefault();
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // Binding must come before init, because init and initToolBar look up views through
        // dataBind.
        dataBind = DBinding.bind(this,getLayoutId());
        init(savedInstanceState);
        // The styling runs after init. On API 23 and up, setBarColor calls setSystemUiVisibility,
        // which replaces the whole flag set, so layout flags that init set through initBar are
        // overwritten unless a subclass overrides setBarColor.
        setStatusBarLight();
        setBarColor();
    }


    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Subclass setup hook, called once from onCreate after dataBind is ready; savedInstanceState
     * is passed through unchanged and may be null.
     */
    protected abstract void init(Bundle savedInstanceState);

    /**
     * Default styling gives dark status bar icons; subclasses override it, for example to call
     * setBarWhiteColor.
     */
    public void setBarColor() {
        setBarBlackColor();
    }


    /**
     * The title bar views are filled only by initToolBar and stay null until then, which is why
     * most of the setters below check for null first.
     */
    protected RelativeLayout mToolbar;

    protected ImageButton mBack;

    protected TextView mTtitle;

    protected Button mRight;

    protected ImageButton mRightImageButton;

    protected TextView mLine;

    /**
     * Call after dataBind is set, usually from init. The layout must contain title_bar, leftBack,
     * common_title, common_button and right_image_button, and common_title is searched inside
     * title_bar only. Because initBar adds the status bar height each time, calling this twice
     * grows the bar twice.
     */
    public void initToolBar() {
        mToolbar =  ((RelativeLayout) dataBind.getRoot().findViewById(R.id.title_bar));
        mBack =  ((ImageButton) dataBind.getRoot().findViewById(R.id.leftBack));
        mTtitle =  ((TextView) mToolbar.findViewById(R.id.common_title));
        mRight =  ((Button) dataBind.getRoot().findViewById(R.id.common_button));
        mRightImageButton =  ((ImageButton) dataBind.getRoot().findViewById(R.id.right_image_button));
        initBar(mToolbar);

        mBack.setOnClickListener(view -> onBackClick());
        // Both right-side views share rightOnClick; the view argument tells the override which one
        // was tapped.
        mRight.setOnClickListener(view -> rightOnClick(view));
        mRightImageButton.setOnClickListener(view -> rightOnClick(view));
        // The line view is optional. findViewById returns null when the id is absent, and the try
        // only swallows a failed cast, leaving mLine null in either case.
        try{
            mLine = ((TextView) dataBind.getRoot().findViewById(R.id.line));
        }catch (Exception e){}
        mTtitle.setOnClickListener(view -> titleClick());
    }

    /**
     * With hideStatusBarBackground true, the bar is fully transparent and content is laid out
     * beneath it. With false, the system translucent tint is kept and all UI visibility flags are
     * cleared.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    static void translucentStatusBar(Activity activity, boolean hideStatusBarBackground) {
        Window window = activity.getWindow();
        // Android 5.0
        window.addFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (hideStatusBarBackground) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(0);
        }

        // The first child of the content frame stops fitting system windows, so it draws under the
        // status bar; requestApplyInsets makes the new setting take effect without waiting for the
        // next layout pass.
        ViewGroup mContentView = (ViewGroup) window.findViewById(Window.ID_ANDROID_CONTENT);

        View mChildView = mContentView.getChildAt(0);
        if (mChildView != null) {
            ViewCompat.setFitsSystemWindows(mChildView, false);
            ViewCompat.requestApplyInsets(mChildView);
        }
    }


    /**
     * Reads a private field of the platform DecorView through reflection to remove the grey scrim
     * on API 24 and up. Any failure, such as a missing class, a renamed field or refused access,
     * is ignored and leaves the default tint.
     */
    public void setStatusBarLight(){
        //7.0以上去掉状态栏默认的半透明灰色
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Class decor = Class.forName("com.android.internal.policy.DecorView");
                Field field = decor.getDeclaredField("mSemiTransparentStatusBarColor");
                field.setAccessible(true);
                field.setInt(getWindow().getDecorView(), Color.TRANSPARENT);  //改为透明
            } catch (Exception e) {

            }
        }
    }


    /**
     * Returns 0 below API 19. Otherwise it looks up the platform dimension named status_bar_height
     * and returns it in pixels.
     */
    public int getBarHeight() {
        int statusBarHeight = 0;
        //根据资源ID获取响应的尺寸值
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * Makes the status bar transparent and stretches the given bar under it. For example, a 144 px
     * toolbar with a 72 px status bar becomes 216 px tall with 72 px more top padding, so its
     * contents stay below the system icons. The toolbar needs a fixed height in its layout: with
     * WRAP_CONTENT (-2) the sum would become a fixed 70 px.
     */
    public void initBar(View toolbar) {
        //透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            int height = getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
            //子view占用titlebar,titlebar高度增加statusBar高度
            ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
            layoutParams.height += height;

            toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + height,
                    toolbar.getPaddingRight(), toolbar.getPaddingBottom());
            // Setting the params again is what triggers a relayout with the changed height;
            // editing the object alone would not.
            toolbar.setLayoutParams(layoutParams);

        }
    }

    //获取状态栏高度
    public int getIdentifuer() {
        // Same lookup as getBarHeight, but without the API level check.
        return getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
    }

    /**
     * Applies only the window flags and resizes no view, for screens that handle the top offset
     * themselves.
     */
    public void initBar() {
        //透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }


    /**
     * Passing only LIGHT_STATUS_BAR replaces every other visibility flag, including the layout
     * flags set by initBar.
     */
    public void setBarBlackColor() {
        //6.0以上，状态栏文字和图标为深色
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }


    /**
     * Passing 0 clears all flags, which gives light icons and also drops any fullscreen layout
     * flags.
     */
    public void setBarWhiteColor() {
        //6.0以上，状态栏文字和图标为浅色
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(0);
        }

    }

    /**
     * True means the next denial may open the settings screen. Each permission check that finds
     * the permission granted resets it to true, and the first denial clears it, so later denials
     * only show a toast or call toFinish.
     */
    protected boolean isOne = true;

    /**
     * Each of these title bar setters does nothing before initToolBar has run.
     */
    public void setLeftImage(@DrawableRes int src) {
        if (mBack != null) mBack.setImageResource(src);
    }

    /**
     * res is a string resource id; showing text also makes the hidden button visible.
     */
    public void setRightText(int res) {
        if (mRight == null) return;
        mRight.setVisibility(View.VISIBLE);
        mRight.setText(getString(res));
    }

    public void setRightText(String res) {
        if (mRight == null) return;
        mRight.setVisibility(View.VISIBLE);
        mRight.setText(res);
    }
    public void setRightTextColor(int color) {
        if (mRight == null) return;
        mRight.setVisibility(View.VISIBLE);
        // color is a color resource id, not an ARGB value, and is resolved through getResources().
        mRight.setTextColor(getResources().getColor(color));
    }

    public void setRightImage(int src) {
        if (mRightImageButton == null) return;
        mRightImageButton.setVisibility(View.VISIBLE);
        mRightImageButton.setImageResource(src);

    }

    /**
     * color is a color resource id; the call is skipped when the toolbar has not been looked up
     * yet.
     */
    public void setTitleBackground(int color){
        if (mToolbar != null) mToolbar.setBackgroundColor(
                getResources().getColor(color));
    }

    public void setRightGone() {
        if (mRight == null) return;
        mRight.setVisibility(View.GONE);
    }

    public void setLeftGone() {
        if (mBack != null) mBack.setVisibility(View.GONE);
    }


    /**
     * Empty hook run when either the right text button or the right image button is tapped.
     */
    public void rightOnClick(View view){

    }

    /**
     * 默认finish activity
     */
    protected void onBackClick() {
        finish();
    }

    /**
     * Empty hook run when the title text is tapped.
     */
    public void titleClick(){

    }


    /**
     * Overrides Activity.setTitle and writes into mTtitle with no null check, so initToolBar must
     * run first; the String overload below has the same requirement.
     */
    @Override
    public void setTitle(int textId) {
        mTtitle.setText(getString(textId));
    }

    public void setTitle(String text) {
        mTtitle.setText(text);
    }

    public void setTitleTextColor(int textId) {
        if (mTtitle == null) return;
        mTtitle.setTextColor(getResources().getColor(textId));
    }

    public void setTitleGone() {
        if (mTtitle == null) return;
        mTtitle.setVisibility(View.GONE);
    }


    //----------CAMERA PERMISSION -------------//


    protected void toCamera(){
        // Opens the single-image picker with a camera entry. The result comes back to
        // onActivityResult under request code 201, which the base handler does not match, so a
        // subclass must read it.
        MyMultiImageSelector.create(this)
                .showCamera(true)
                .single()
                .start(this, 201);
    }

    /**
     * count is how many images are already chosen. For example, 3 chosen leaves 9-3 = 6 more to
     * pick, and 9 chosen leaves 0.
     */
    protected void toCamera(int count){
        MyMultiImageSelector.create(this)
                .showCamera(true)
                .multi()
                .count(9-count)
                .start(this, 201);
    }

    /**
     * Picks or records one video of at most 60 seconds, with compression. It uses the same request
     * code 201 as the image pickers, so subclasses tell the results apart by their data.
     */
    protected void toVideo(){
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .compress(true)
                .synOrAsy(true)
                .recordVideoSecond(60)
                .forResult(201);
    }

    /**
     * When the permission is already held, the camera opens at once. Otherwise the request under
     * 205 reaches onRequestPermissionsResult, which opens the camera only if all three results are
     * granted.
     */
    public void checkPermission() {
        if (PermessionUtils.isSDPermission(this)){
            isOne = true;
            toCamera();
        }else {
            requestPermissions(PermessionUtils.SDpermissions, 205);
        }
    }

    /**
     * Empty hook for after location is granted; checkGpsPermission and request codes 209 and 221
     * lead here.
     */
    public void toGpsSure(){

    }

    public void toAllSure(){

    }

    /**
     * Empty hook reached from checkVideoPermission and request code 211.
     */
    public void toAudio(){

    }

    /**
     * Uses the same storage check as checkPermission but leads to toNeiCun, and requests under 210
     * when the check fails.
     */
    public void checkFacePermission(){
        if (PermessionUtils.isSDPermission(this)){
            isOne = true;
            toNeiCun();
        }else {
            requestPermissions(PermessionUtils.SDpermissions, 210);
        }
    }

    /**
     * Requests the audio permission set under 211; the result handler requires three grants before
     * toAudio runs.
     */
    public void checkVideoPermission(){
        if (PermessionUtils.isAudioPermission(this)){
            isOne = true;
            toAudio();
        }else {
            requestPermissions(PermessionUtils.AudioPermissions, 211);
        }
    }

    /**
     * Empty hook that the location branches call when a denial repeats after the settings screen
     * has already been offered.
     */
    public void toFinish(){
    }

    /**
     * Requests under 222 when the check fails; returning from settings with RESULT_OK under 222
     * runs this check again.
     */
    public void checkNeiCunPermission() {
        if (PermessionUtils.isNeiCunPermission(this)){
            isOne = true;
            toNeiCun();
        }else {
            requestPermissions(PermessionUtils.NeiCunPermissions, 222);
        }
    }

    //定位
    public void checkGpsPermission() {
        // Below API 23 nothing is requested and nothing runs when the check fails.
        if (PermessionUtils.isGPSPermission(this)){
            isOne = true;
            toGpsSure();
        }else {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PermessionUtils.LocationPermissions, 209);
            }
        }
    }

    public void toNeiCun(){
    }

    /**
     * Requests under 221. The result handler treats the first two results and the last two results
     * as separate pairs.
     */
    public void checkAllPermission(){
        if (PermessionUtils.isAllPermission(this)){
            isOne = true;
            toAllSure();
        }else {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PermessionUtils.AllPermissions, 221);
            }
        }
    }

    public void checkAudioPermission(){
        if (PermessionUtils.isAudioPermission(this)){
            isOne = true;
            toAllSure();
        }else {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PermessionUtils.AudioPermissions, 209);
            }
        }
    }

    //电话
    public void checkPhoneCall() {
        if (PermessionUtils.isPhonePermission(this)){
            isOne = true;
            showPhoneDialog();
        }else {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PermessionUtils.PhonePermissions, 208);
            }
        }
    }

    private DialogPhoneBinding phoneBinding;

    /**
     * Must be set before checkPhoneCall, because the dialog shows it and toPhoneCall dials it.
     */
    public String phone;

    /**
     * Heading shown in the dialog; subclasses may replace it before each call.
     */
    public String phoneText = "客服热线";

    private AlertDialog phoneDialog;

    /**
     * The dialog and its binding are built once and reused. The text is refreshed on every show,
     * so later changes to phone or phoneText appear. Tapping the call view dials first and then
     * dismisses.
     */
    private void  showPhoneDialog(){
        if (phoneDialog == null){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_phone,null);
            phoneBinding = DataBindingUtil.bind(view);
            builder.setView(view);
            phoneBinding.phoneCall.setOnClickListener(v -> {
                toPhoneCall();
                phoneDialog.dismiss();
            });
            phoneDialog = builder.create();
        }
        phoneBinding.title.setText(phoneText);
        phoneBinding.phone.setText(phone);
        phoneDialog.show();
    }

    //电话本列表
    public void checkPhoneList(){
        // Requests under 207; the result handler needs both of the two results granted before it
        // opens the contact picker.
        if (PermessionUtils.isPhoneListPermission(this)){
            isOne = true;
            toPhoneList();
        }else {
            requestPermissions(PermessionUtils.phoneListPermissions, 207);
        }
    }

    //音频列表
    public void checkAudioList(){
        if (PermessionUtils.isAudioPermission(this)){
            isOne = true;
            audio();
        }else {
            requestPermissions(PermessionUtils.AudioPermissions, 209);
        }
    }

    /**
     * ACTION_CALL dials without user confirmation and needs CALL_PHONE at runtime, hence the lint
     * suppression. It is reached only after a grant, and a null phone yields the URI "tel:null".
     */
    @SuppressLint("MissingPermission")
    public void toPhoneCall(){
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * Opens the system phone-number picker, and the chosen row returns through onActivityResult
     * under request code 207.
     */
    protected void toPhoneList(){
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, 207);
    }

    /**
     * Empty hook run by checkAudioList when the audio permission is held.
     */
    public void audio(){

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK triggers a recheck. The request code is the one passed to
        // PermessionUtils.toSetting or to a toNewActivity overload, so a launched screen whose
        // type equals one of these codes also triggers it.
        super.onActivityResult(requestCode, resultCode, data);

        //从设置页返回后重新检查对应权限
        if (requestCode == 208 && resultCode == Activity.RESULT_OK){
            checkPhoneCall();
        }else if (requestCode == 207 && resultCode == Activity.RESULT_OK && (data == null || data.getData() == null)){
            checkPhoneList();
        }else if (requestCode == 205 && resultCode == Activity.RESULT_OK){
            checkPermission();
        }else if (requestCode == 209 && resultCode == Activity.RESULT_OK){
            checkGpsPermission();
        }else if (requestCode == 209 && resultCode == Activity.RESULT_OK){
            checkAudioList();
        }else if (requestCode == 219 && resultCode == Activity.RESULT_OK){
            checkPermission();
        }else if (requestCode == 221 && resultCode == Activity.RESULT_OK){
            checkAllPermission();
        }else if (requestCode == 222 && resultCode == Activity.RESULT_OK){
            checkNeiCunPermission();
        }else if (requestCode == 209 && resultCode == Activity.RESULT_OK){
            checkAudioPermission();
        }else if (requestCode == 210 && resultCode == Activity.RESULT_OK){
            checkFacePermission();
        }else if (requestCode == 211 && resultCode == Activity.RESULT_OK){
            checkVideoPermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Every branch returns early when there are fewer results than permissions requested, for
        // example an empty array when the dialog is interrupted. Indexes follow the order of the
        // PermessionUtils arrays.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //申请电话的返回
        if (requestCode == 208){
            if (grantResults.length<1)return;
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED){
                checkPhoneCall();
            }else {
                Toast.makeText(this, "请打开拨打电话权限", Toast.LENGTH_SHORT).show();
                // Only the first denial in a round opens settings with the code given. toSetting
                // is assumed to return through onActivityResult, where RESULT_OK reruns the
                // matching check.
                if (isOne){
                    PermessionUtils.toSetting(this,208);
                    isOne = false;
                }
            }
            //申请电话和通讯录的返回
        }else if (requestCode==207){
            if (grantResults.length<2)return;
            // Both the contacts permission and the phone permission must be granted; one grant
            // alone counts as a denial.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED){
                toPhoneList();
            }else {
                Toast.makeText(this, "请打开读取通讯录和拨打电话权限", Toast.LENGTH_SHORT).show();
                if (isOne){
                    PermessionUtils.toSetting(this,207);
                    isOne = false;
                }
            }
            //申请sd卡和摄像头的返回
        }else if (requestCode==205) {
            if (grantResults.length<3)return;
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                toCamera();
            }else {
                Toast.makeText(this, "请打开读写内存卡权限和打开相机权限", Toast.LENGTH_SHORT).show();
                if (isOne){
                    PermessionUtils.toSetting(this,205);
                    isOne = false;
                }
            }
            //gps权限
        }else if (requestCode==209 && !Arrays.equals(permissions, PermessionUtils.AudioPermissions)){
            if (grantResults.length<2)return;
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                toGpsSure();
            }else {
                Toast.makeText(this, "请打开GPS定位权限", Toast.LENGTH_SHORT).show();
                if (isOne){
                    PermessionUtils.toSetting(this,209);
                    isOne = false;
                }else {
                    toFinish();
                }
            }
            //音频权限
        }else if (requestCode==209){
            if (grantResults.length<3)return;
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
               audio();
            }else {
                Toast.makeText(this, "请打开录音权限", Toast.LENGTH_SHORT).show();
                if (isOne){
                    PermessionUtils.toSetting(this,205);
                    isOne = false;
                }
            }
        }else if (requestCode == 221){
            // Four results form two independent pairs. For example, if storage is granted and
            // location denied, toNeiCun runs and then the location toast and settings path follow.
            if (grantResults.length<4)return;
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                toNeiCun();
            }
            if (grantResults[2] == PackageManager.PERMISSION_GRANTED && grantResults[3] == PackageManager.PERMISSION_GRANTED) {
                toGpsSure();
            }else {
                Toast.makeText(this, "请打开定位权限", Toast.LENGTH_SHORT).show();
                if (isOne){
                    PermessionUtils.toSetting(this,221);
                    isOne = false;
                }else {
                    toFinish();
                }
            }
        }else if (requestCode==210) {
            if (grantResults.length<3)return;
            // All three results must be granted before toNeiCun runs; a single denial shows the
            // toast instead.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                toNeiCun();
            }else {
                Toast.makeText(this, "请打开读写内存卡权限和打开相机权限", Toast.LENGTH_SHORT).show();
                if (isOne){
                    PermessionUtils.toSetting(this,210);
                    isOne = false;
                }
            }
        }else if (requestCode==211) {
            if (grantResults.length<3)return;
            // All three results must be granted before toAudio runs.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                toAudio();
            }else {
                Toast.makeText(this, "请打开录音权限", Toast.LENGTH_SHORT).show();
                if (isOne){
                    PermessionUtils.toSetting(this,211);
                    isOne = false;
                }
            }
        }
    }


    @CallSuper
    @Override
    protected void onStart() {
        super.onStart();
        // START and RESUME are emitted after super, while PAUSE and STOP are emitted before it, so
        // bound streams end before the framework tears the screen down.
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @CallSuper
    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @CallSuper
    @Override
    protected void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @CallSuper
    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }


    public void toNewActivity(Class clazz){
        Intent intent = new Intent(this,clazz);
        // Starts the target with request code 0 and no extras; any result comes back to
        // onActivityResult under 0.
        startActivityForResult(intent,0);
    }

    public void toNewActivity(Class clazz, String extra,String url){
        Intent intent = new Intent(this,clazz);
        // Extras use the fixed keys "extra", "url", "type", "id" and "titleName", so target
        // screens must read those exact keys.
        intent.putExtra("extra",extra);
        intent.putExtra("url",url);
        startActivity(intent);
    }

    public void toNewActivity(Class clazz,int type){
        Intent intent = new Intent(this,clazz);
        intent.putExtra("type",type);
        // type is both the extra and the request code, so the result returns with requestCode
        // equal to type.
        startActivityForResult(intent,type);
    }

    public void toNewActivity(Class clazz, Parcelable extra){
        Intent intent = new Intent(this,clazz);
        intent.putExtra("extra",extra);
        startActivity(intent);
    }

    public void toNewActivity(Class clazz,String extra){
        Intent intent = new Intent(this,clazz);
        intent.putExtra("extra",extra);
        startActivityForResult(intent,0);
    }

    public void toNewActivity(Class clazz,double extra){
        Intent intent = new Intent(this,clazz);
        intent.putExtra("extra",extra);
        startActivityForResult(intent,0);
    }

    public void toNewActivity(Class clazz, Parcelable extra, int type){
        Intent intent = new Intent(this,clazz);
        intent.putExtra("extra",extra);
        intent.putExtra("type",type);
        startActivityForResult(intent,type);
    }

    public void toNewActivity(Class clazz, Serializable extra, int type){
        Intent intent = new Intent(this,clazz);
        intent.putExtra("extra",extra);
        intent.putExtra("type",type);
        startActivityForResult(intent,type);
    }

    public void toNewActivity(Class clazz,String extra,int type){
        Intent intent = new Intent(this,clazz);
        intent.putExtra("extra",extra);
        intent.putExtra("type",type);
        startActivityForResult(intent,type);
    }

    public void toNewActivity(Class clazz,int extra,int type){
        Intent intent = new Intent(this,clazz);
        // The int argument is stored under "id", not "extra".
        intent.putExtra("id",extra);
        intent.putExtra("type",type);
        startActivityForResult(intent,type);
    }

    public void toNewActivity(Class clazz,Integer id,Integer type,Integer requireCode){
        Intent intent = new Intent(this,clazz);
        intent.putExtra("id",id);
        intent.putExtra("type",type);
        // requireCode is unboxed here, so a null value throws a NullPointerException. Boxed id and
        // type values are stored as Serializable extras.
        startActivityForResult(intent,requireCode);
    }

    public void toNewActivity(Class clazz,String titleName,String id,Integer requireCode){
        Intent intent = new Intent(this,clazz);
        intent.putExtra("titleName",titleName);
        intent.putExtra("extra",id);
        startActivityForResult(intent,requireCode);
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        // DESTROY is emitted first so bound streams end. Unregistering only when registered lets
        // screens that never called useEvent pass through, and finishActivity removes the entry
        // added in onCreate.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        if (eventBus!=null&&eventBus.isRegistered(this))
            eventBus.unregister(this);
        ActivityGroupUtils.getAppManager().finishActivity(this);
        super.onDestroy();
    }

    private EventBus eventBus;

    @NonNull
    @CheckResult
    public final Observable<ActivityEvent> lifecycle() {
        // Exposes the subject read-only, so callers can observe events but cannot push their own.
        return lifecycleSubject.asObservable();
    }

    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // The stream ends when the subject emits the given event, whatever the current state is.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @CheckResult
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // RxLifecycleAndroid maps the latest event to its opposite. For example, a stream bound
        // after onResume ends at PAUSE, and one bound after onCreate ends at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    /**
     * Disables the view for a 60-second countdown. interval emits 0 at once and then every second;
     * take(60) keeps 0 through 59, so the label counts from 60 down to 1. On completion the view
     * is re-enabled with the resend text.
     */
    public void timeDown(final TextView getCode) {
        getCode.setTextColor(ContextCompat.getColor(this,R.color.colorTheme));
        getCode.setEnabled(false);
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    getCode.setText("验证("+(60-aLong) + ")");
                    getCode.setTextColor(ContextCompat.getColor(this,R.color.colorTheme)); })
                .doOnCompleted(() -> {
                    getCode.setTextColor(ContextCompat.getColor(this,R.color.colorTheme));
                    getCode.setEnabled(true);
                    getCode.setText("重发");
                })
                .compose(this.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe();
    }

    public void useEvent(){
        // Valid only after onCreate has set eventBus. EventBus throws if this class and its
        // subclass declare no @Subscribe methods.
        eventBus.register(this);
    }


}
