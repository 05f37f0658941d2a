/*
 * Screen for picking the shop (consultant) to bind the user to. On creation it starts Baidu
 * location. The fix is stored in LocManager and in lat/lng, the city and nearest place name are
 * shown, and the presenter is asked to resolve the city. Searching an address geocodes it within
 * the shown city; a successful result replaces lat/lng and reloads shops through p.initData(), and
 * the list is filled through setData. The "type" extra picks the flow: 102 hands the chosen shop
 * back to the caller, 103 offers a skip to MainActivity, and bind() closes the screen for 103 and
 * 104.
 */
package com.drametor.travelapp.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.drametor.travelapp.MainActivity;
import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.shop.ShopBean;
import com.drametor.travelapp.databinding.ActivityShopBindBinding;
import com.drametor.travelapp.databinding.AdapterShopBinding;
import com.drametor.travelapp.login.p.BindShopP;
import com.drametor.travelapp.manage.LocManager;
import com.drametor.travelapp.utils.MyLocationListener;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.bean.CityBean;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RefreshUtils;
import com.velverio.mylibrary.widget.ConfirmDialog;

import java.util.List;

public class BindShopActivity extends BaseActivity<ActivityShopBindBinding> {
    /**
     * Presenter created with no view model; the location callback, geocoder callbacks, city picker
     * and shop taps all send their requests through it.
     */
    BindShopP p = new BindShopP(this, null);

    /**
     * Replaced each time initLocation runs, including from toGpsSure; onDestroy stops the current
     * one.
     */
    public LocationClient mLocationClient = null;
    /**
     * Coordinates for the shop query: first set from the device fix, then overwritten by any
     * geocode result before p.initData() reloads.
     */
    public double lat;
    public double lng;

    /**
     * Stays empty until setCity or the city picker result (request 103) supplies an id, which is
     * stored as text.
     */
    public String cityId = "";
    public String selectKey = "";
    /**
     * Launch mode from the "type" extra: 102 returns the picked shop, 103 adds a skip and goes to
     * MainActivity after binding, 104 returns RESULT_OK after binding, and any other value binds
     * without leaving.
     */
    private int type;
    public CityBean cityBean;

    private MyLocationListener myListener = new MyLocationListener() {
        @Override
        protected void getAddressBean(BDLocation location) {
            // A fix arrived, so the spinning refresh icon is stopped.
            BindShopActivity.this.stop();
            LocManager.newInstance().setLat(location.getLatitude());
            LocManager.newInstance().setLng(location.getLongitude());
            LocManager.newInstance().setAddr(location.getAddrStr());
            LocManager.newInstance().setCity(location.getCity());
            dataBind.tvCity.setText(location.getCity());
            lat = location.getLatitude();
            lng = location.getLongitude();
            // With no POI list or an empty one, get(0) throws and the town name is shown instead.
            try {
                String name = location.getPoiList().get(0).getName();
                dataBind.tvAddress.setText(name);
            } catch (Exception e) {
                dataBind.tvAddress.setText(location.getTown());
            }

            // The presenter resolves the city name to an id for the shop query.
            p.getIdByName(location.getCity());
        }
    };

    @Override
    protected void init(Bundle savedInstanceState) {

        initToolBar();
        type = getIntent().getIntExtra("type", 0);
        if(type == 103) {
            setRightText("跳过");
        }
        setTitle("选择专属顾问");
        initLocation();
        // When GPS is confirmed, the base class calls toGpsSure, which starts location again.
        checkGpsPermission();

        initSearch();
        dataBind.setP(p);
        RefreshUtils.initList(dataBind.lvShop, 1);
        shopAdapter = new ShopAdapter();
        dataBind.lvShop.setAdapter(shopAdapter);

        dataBind.etAddress.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                selectKey = dataBind.etAddress.getText().toString();
                search();
            }
            // Returning true consumes every editor action, not only search, so the IME never
            // applies its own default for other actions.
            return true;
        });
        // Loaded last, so start() called during init would take the branch with a null animation.
        appTip = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
    }

    ShopAdapter shopAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_bind;
    }

    @Override
    public void rightOnClick(View v) {
        super.rightOnClick(v);
        toNewActivity(MainActivity.class);
        finish();
    }


    private Animation appTip;//动画

    /**
     * Spins the refresh icon with the rotate animation; stop() clears it when a location fix
     * arrives.
     */
    public void start() {
        if (appTip != null) {
            dataBind.ivReast.startAnimation(appTip);
        } else {
            dataBind.ivReast.setAnimation(appTip);
            dataBind.ivReast.startAnimation(appTip);
        }
    }

    public void stop() {
        dataBind.ivReast.clearAnimation();
    }

    /**
     * Takes a city chosen elsewhere, stores its id as text (for example 42 becomes "42"), and
     * reloads shops.
     */
    public void setCity(CityBean item) {
        cityId = item.getId() + "";
        p.initData();
    }


    private GeoCoder geoCoder;

    private void initSearch() {
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                // On failure only a toast is shown; lat/lng keep their previous values and shops
                // are not reloaded.
                if (geoCodeResult == null || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    CommonUtils.showToast(BindShopActivity.this, "没有获取到地址");
                } else {
                    //取搜索到的地点坐标重新加载店铺
                    lat = geoCodeResult.getLocation().latitude;
                    lng = geoCodeResult.getLocation().longitude;
                    p.initData();
                }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    CommonUtils.showToast(BindShopActivity.this, "没有获取到地址");
                    //详细地址没有，显示无结果
                } else {
                    //详细地址有的情况
                    List<PoiInfo> poiInfoList = reverseGeoCodeResult.getPoiList();
                    // An empty POI list leaves the coordinates unchanged and triggers no reload.
                    if (poiInfoList == null || poiInfoList.size() == 0) {

                    } else {
                        //取第一个地点的坐标重新加载店铺
                        PoiInfo poiInfo = poiInfoList.get(0);
                        lat = poiInfo.location.latitude;
                        lng = poiInfo.location.longitude;
                        p.initData();
                    }

                }
            }
        });
    }

    /**
     * Does nothing until a city name is shown, because the geocode is scoped to that city with the
     * typed address.
     */
    public void search() {
        String city = dataBind.tvCity.getText().toString();
        if (!TextUtils.isEmpty(city))
            geoCoder.geocode(new GeoCodeOption().city(city).address(dataBind.etAddress.getText().toString()));
    }


    class ShopAdapter extends BindingQuickAdapter<ShopBean, BindingViewHolder<AdapterShopBinding>> {

        public ShopAdapter() {
            super(R.layout.adapter_shop, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterShopBinding> helper, ShopBean item) {
            helper.getBinding().setData(item);
            helper.itemView.setOnClickListener(v -> {

                ConfirmDialog.showDialog(BindShopActivity.this, "温馨提示", "确认绑定该店铺?", dialog -> {
                    if (type == 102) {//注册时选择顾问，把店铺交回注册界面
                        setResult(RESULT_OK, getIntent().putExtra("extra", item));
                        finish();
                    } else {
                        // For every other type the shop is bound on the server through the
                        // presenter instead of being returned.
                        p.bindingShop(item.getId());
                    }
                });

            });
        }
    }

    public void setData(List<ShopBean> data) {
        shopAdapter.setNewData(data);
    }

    /**
     * Runs after a bind: 104 returns RESULT_OK with the launch intent, 103 opens MainActivity, and
     * other types stay on this screen.
     */
    public void bind() {
        if(type == 104){
            setResult(RESULT_OK, getIntent());
            finish();
        }else if(type == 103){
            toNewActivity(MainActivity.class);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Location updates stop and the geocoder is released before the base teardown, so
        // callbacks no longer touch this activity's views.
        mLocationClient.stop();
        geoCoder.destroy();
        super.onDestroy();
    }

    public void initLocation() {
        //声明LocationClient类

        mLocationClient = new LocationClient(getApplicationContext());
        //注册监听函数
        mLocationClient.registerLocationListener(myListener);

        LocationClientOption option = new LocationClientOption();
        option.setIsNeedLocationDescribe(true);//可选，设置是否需要地址描述
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        option.setIsNeedLocationPoiList(true);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
        //调用LocationClient的start()方法，便可发起定位请求
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 103 is the city picker; its "extra" CityBean replaces the city id and label,
        // then shops reload.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 103:
                        cityBean = data.getParcelableExtra("extra");
                        cityId = cityBean.getId() + "";
                        dataBind.tvCity.setText(cityBean.getCityName());
                        p.initData();
                        break;

                }
                break;
        }
    }


    @Override
    public void toGpsSure() {
        initLocation();
    }
}
