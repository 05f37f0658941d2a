/*
 * Shows the detail of one route: a banner of promo images, a column of info images scaled to the
 * screen width, tag labels, and start, via and end text. init reads the intent extras, binds the
 * model and presenter, and starts loading; loadPath then fills the screen from a PathBean. Sharing
 * asks MobLink for a MobID for a "/line" scene, keeps it per routeId in mobIdCache, and opens
 * ShareDialog. Restored scenes and back navigation both send the user to a fresh root screen when
 * needed.
 */
package com.drametor.travelapp.home_c.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.MonthBean;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.bean.shop.RangeBean;
import com.drametor.travelapp.databinding.ActivityPathInfoBinding;
import com.drametor.travelapp.databinding.ItemImageBinding;
import com.drametor.travelapp.home_c.p.PathInfoP;
import com.drametor.travelapp.home_c.vm.PathInfoVM;
import com.drametor.travelapp.login.LoginActivity;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelapp.utils.ShareDialog;
import com.mob.moblink.ActionListener;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.previewlibrary.GPreviewBuilder;
import com.velverio.mylibrary.AppConstant;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.bean.ImageBean;
import com.velverio.mylibrary.utils.GlideImageLoader;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 线路详情
 */

public class PathInfoActivity extends BaseActivity<ActivityPathInfoBinding> implements SceneRestorable {

    PathInfoVM model = new PathInfoVM();
    PathInfoP p = new PathInfoP(this, model);
    public PathBean pathBean;
    public int routeId;
    /**
     * The default image name for sharing, replaced by the first promo image when one exists.
     */
    String image = "logo.png";
    private int type = 1;//1:预览 ; 0: 正常显示
    /**
     * -1 is kept when the intent has no "extra" value.
     */
    public int shortVideoId = -1;
    String mobID;
    /**
     * Maps routeId to the MobID returned for it, so repeat shares skip the network request.
     */
    private HashMap<Integer, String> mobIdCache;

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        // type is read from the "id" extra and routeId from the "type" extra. A missing "id" gives
        // 0, which is the normal display.
        type = getIntent().getIntExtra("id", 0);
        this.routeId = getIntent().getIntExtra("type", 0);
        this.shortVideoId = getIntent().getIntExtra("extra", -1);
        setLeftImage(R.mipmap.ic_alpha_return);
        setRightImage(R.drawable.ic_grey_share);
        setTitleBackground(R.color.colorNull);
        dataBind.setModel(model);
        dataBind.setP(p);
        // Loading starts before mobIdCache is created. The map must exist before the share button
        // is tapped, because rightOnClick reads it.
        p.initData();
        if (type == 1) {
            dataBind.llBottom.setVisibility(View.GONE);
        }
        mobIdCache = new HashMap<>();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_path_info;
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        onBackPressedSupport();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        //返回到首页
        ActivityUtils.finishAllActivities();
        if (AuthManager.getAuth() == null) {
            toNewActivity(LoginActivity.class);
        } else {
            toNewActivity(MainActivity.class);
        }

    }

    public void setShow(ArrayList<MonthBean> data) {
        // The subscribe button is shown only when at least one month is returned.
        if (data == null || data.size() == 0) {
            dataBind.tvSubscribe.setVisibility(View.GONE);
        } else {
            dataBind.tvSubscribe.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        // A cached entry for this route opens the dialog at once, without asking MobLink again.
        if (mobIdCache.containsKey(routeId) && !TextUtils.isEmpty(mobIdCache.get(routeId) + "")) {
            share();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // The route is sent to MobLink under the "id" key of the "/line" scene, the key
        // onReturnSceneData reads.
        params.put("id", routeId);

        Scene scene = new Scene();
        scene.setPath("/line");
        scene.setParams(params);
        MobLink.getMobID(scene, new ActionListener<String>() {
            @Override
            public void onResult(String mobID) {
                //获取结果
                if (mobID != null) {
                    routeId = routeId;
                    mobIdCache.put(routeId, mobID);
                } else {
                    Toast.makeText(PathInfoActivity.this, "Get MobID Failed!", Toast.LENGTH_SHORT).show();
                }
                // share runs whether or not a MobID came back; only non-null ids are cached.
                share();
            }

            @Override
            public void onError(Throwable throwable) {
                //获取失败
                if (throwable != null) {
                    Toast.makeText(PathInfoActivity.this, "error = " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // An error also falls through to share, so the dialog always opens after a tap.
                share();
            }
        });


        if (pathBean == null) {

        }
    }

    private void share() {
        // Needs pathBean to be loaded, since the title, summary and link are all read from its
        // route template.
        if (pathBean == null) {
            return;
        }
        List<String> listStringSplitValue = UIUtil.getListStringSplitValue(pathBean.getRouteTemplate().getPropagandaImg());
        if (listStringSplitValue.size() >= 1) {
            image = listStringSplitValue.get(0);
        }
        new ShareDialog(PathInfoActivity.this, new ShareDialog.ImageCallBack() {
            @Override
            public String getImageUrl() {
                return "https://media.example/image/" + image;
            }

            @Override
            public String getTitle() {
                return pathBean.getRouteTemplate().getTitle();
            }

            @Override
            public String getSummary() {
                return pathBean.getRouteTemplate().getInfo();
            }

            @Override
            public String getUrl() {
                // The shared link is the SHARE_LINE preference value with the template id
                // appended.
                return SPUtils.getInstance().getString(AppConstant.SHARE_LINE) + pathBean.getRouteTemplate().getId();
            }

            @Override
            public int getBitMap() {
                return R.drawable.logo;
            }
        }).show();
    }

    public void loadPath(PathBean pathBean) {
        this.pathBean = pathBean;
        dataBind.setData(pathBean);
        // Template type 1 hides subscribe outright; any other type lets the presenter's showSub
        // decide for this routeId.
        if (pathBean.getRouteTemplate().getType() == 1) {
            dataBind.tvSubscribe.setVisibility(View.GONE);
        } else {
            p.showSub(routeId);
        }
        List<String> listStringSplitValue = UIUtil.getListStringSplitValue(pathBean.getRouteTemplate().getPropagandaImg());
        //轮播图
        dataBind.banner.setImageLoader(new GlideImageLoader(true));
        // The banner height is three quarters of the screen width, so a 1080 px screen gives 810
        // px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth() * 3 / 4);
        dataBind.banner.setLayoutParams(layoutParams);
        dataBind.banner.setBannerStyle(2);
        dataBind.banner.setIndicatorGravity(2);
        dataBind.banner.setImages(listStringSplitValue);
        dataBind.banner.setDelayTime(3000);
        dataBind.banner.start();

        List<String> strings = UIUtil.getListStringSplitValue(pathBean.getRouteTemplate().getInfoImg());
        dataBind.lvShopImg.removeAllViews();

        // Each info image gets an ImageView appended at once. Its size and drawable are set later,
        // when Glide delivers the image.
        for (int i = 0; i < strings.size(); i++) {
            // A copy of i that the click lambda can capture.
            int position = i;
            ImageView imageView = new ImageView(this);
            Glide.with(this).load("https://media.example/image/" + strings.get(i)).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    int originalWidth = resource.getIntrinsicWidth();
                    int originHeight = resource.getIntrinsicHeight();

                    //等比缩小图片
                    // 拿屏幕的宽度 - 文字的paddingleft - 文字paddingright
                    int scaledWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24);
                    // The scaled width is the screen width minus 24 dp of padding, and the height
                    // keeps the aspect ratio. For example, 1008 px wide and an 800×1200 image give
                    // 1200 × 1008 / 800 = 1512. Multiplying before dividing avoids integer
                    // truncation.
                    int scaledHeight = originHeight * scaledWidth / originalWidth;

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            scaledWidth,
                            scaledHeight
                    );
                    imageView.setLayoutParams(layoutParams);
                    imageView.setImageDrawable(resource);
                }
            });
            // The preview gets every info image, but only the tapped one carries its on-screen
            // bounds. The others get an empty Rect.
            imageView.setOnClickListener(view -> {
                ArrayList<ImageBean> urls = new ArrayList<>();
                for (int j = 0; j < strings.size(); j++) {
                    ImageBean imageBean = new ImageBean(strings.get(j), new Rect());
                    if (j == position) {
                        Rect boundsRect = new Rect();
                        view.getGlobalVisibleRect(boundsRect);
                        imageBean.setmBounds(boundsRect);

                    }
                    urls.add(imageBean);
                }
                GPreviewBuilder.from(this)
                        .setData(urls)
                        .setCurrentIndex(position)
                        .setSingleFling(false)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)
                        .start();
            });
            dataBind.lvShopImg.addView(imageView);

        }


        List<String> list = new ArrayList<>();
        for (RangeBean bean : pathBean.getRouteTagList()) {
            list.add(bean.getMsg());
        }
        // The route tag messages become labels in llLabel.
        initFollow(dataBind.llLabel, list);
        // downPrice is routePrice minus depositPrice, stored as a string. For example, "500" and
        // "100" give "400.0".
        pathBean.getRouteTemplate().setDownPrice(Double.valueOf(pathBean.getRouteTemplate().getRoutePrice()) - Double.valueOf(pathBean.getRouteTemplate().getDepositPrice()) + "");
        // The route counts as collected whenever followType is non-zero.
        model.setCollect(pathBean.getFollowType() != 0);
        dataBind.tvPathIntro.setText(String.format("出发：%s", pathBean.getRouteTemplate().getStartPointName()) + "\n"
                + String.format("途经：%s", pathBean.getRouteTemplate().getViaPointName()) + "\n"
                + String.format("目的地：%s", pathBean.getRouteTemplate().getEndPointName()) + "\n"
                + pathBean.getRouteTemplate().getInfo()
        );

    }

    public void initFollow(LinearLayout linearLayout, List<String> list) {
        // Old labels are cleared first, so a repeat call replaces them rather than adding more.
        linearLayout.removeAllViews();

        for (int j = 0; j < list.size(); j++) {
            View view = getLayoutInflater().inflate(R.layout.item_lable, linearLayout, false);
            TextView tv = view.findViewById(R.id.tv_lable);
            tv.setText(list.get(j));
            linearLayout.addView(view);
        }
    }

    @Override
    public void onReturnSceneData(Scene scene) {
        // A scene with no params from MobLink is ignored.
        if (scene == null || scene.getParams() == null) {
            return;
        }

        // Without a login, the whole stack is cleared and the user is sent to login before this
        // screen closes.
        if (AuthManager.getAuth() == null) {
            //未登陆
            ActivityUtils.finishAllActivities();
            toNewActivity(LoginActivity.class);
            finish();
        } else {
            if (scene.getParams().containsKey("id")) {
                // The route id is taken from the scene's "id" param as a string and reloaded
                // through the presenter.
                routeId = Integer.valueOf(scene.getParams().get("id") + "");
                p.initData();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first so that getIntent returns the new intent that MobLink reads.
        setIntent(intent);
        MobLink.updateNewIntent(getIntent(), this);
    }

    /**
     * A list adapter that loads each image name with the same width scaling and tap-to-preview
     * behaviour as the info images in loadPath.
     */
    protected class ImageAdapter extends BindingQuickAdapter<String, BindingViewHolder<ItemImageBinding>> {


        public ImageAdapter() {
            // It starts with no data; items come in later through the adapter's data.
            super(R.layout.item_image, null);
        }


        @Override
        protected void convert(BindingViewHolder<ItemImageBinding> helper, String item) {

            Glide.with(mContext).load("https://media.example/image/" + item).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    int originalWidth = resource.getIntrinsicWidth();
                    int originHeight = resource.getIntrinsicHeight();

                    //等比缩小图片
                    // 拿屏幕的宽度 - 文字的paddingleft - 文字paddingright
                    int scaledWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24);
                    int scaledHeight = originHeight * scaledWidth / originalWidth;

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            scaledWidth,
                            scaledHeight
                    );

                    // The item view's size is set only when the image arrives, using the same
                    // ratio as in loadPath.
                    helper.getBinding().ivImage.setLayoutParams(layoutParams);
                    helper.getBinding().ivImage.setImageDrawable(resource);
                }
            });

            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<ImageBean> urls = new ArrayList<>();
                    for (int i = 0; i < getData().size(); i++) {
                        ImageBean imageBean = new ImageBean(getData().get(i), new Rect());
                        // The holder's position picks which entry gets real bounds, and the
                        // preview opens at that same index.
                        if (i == helper.getPosition()) {
                            Rect boundsRect = new Rect();
                            v.getGlobalVisibleRect(boundsRect);
                            imageBean.setmBounds(boundsRect);

                        }
                        urls.add(imageBean);
                    }
                    GPreviewBuilder.from(PathInfoActivity.this)
                            .setData(urls)
                            .setCurrentIndex(helper.getPosition())
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();

                }
            });
        }
    }

}
