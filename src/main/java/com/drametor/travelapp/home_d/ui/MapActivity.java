/*
 * Lets the user pick an address on a Baidu map, or only shows a position passed in, and in pick
 * mode returns the chosen address to the caller as an AddressBean. init sets the mode and views,
 * then initLocation requests a single location fix. The listener built in location() stores that
 * fix, fills the search box and bean, centres the map and installs tap handling. Map taps go
 * through the GeoCoder's reverse lookup and keyboard searches go through SuggestionSearch; both
 * fill the result list and pre-select the first hit, and tapping a row selects that row. city,
 * regal and bean are the shared selection state that rightOnClick reads when the user saves.
 */
package com.drametor.travelapp.home_d.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.AddressBean;
import com.drametor.travelapp.databinding.ActivityMapBinding;
import com.drametor.travelapp.databinding.ItemSearchLayoutBinding;
import com.drametor.travelapp.utils.MyLocationListener;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.CommonUtils;
import com.velverio.mylibrary.utils.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class MapActivity extends BaseActivity<ActivityMapBinding> {
    private MapView mMapView;
    private BaiduMap mMap;
    /**
     * Created in initLocation and stopped on the first usable fix, so the position is read once
     * per screen; onLocationStop returns early while this is still null.
     */
    private LocationClient mLocationClient = null;
    /**
     * Assigned only in location(), which therefore has to run before initLocation registers this
     * listener with the client.
     */
    private MyLocationListener listener;
    /**
     * Created in location(); map taps can only reach it after the first fix installs the click
     * listener.
     */
    private GeoCoder geoCoder;//geocoding and reverse geocoding


    /**
     * Null until the first location fix arrives; the locate button animates to whatever this
     * holds.
     */
    private LatLng myLatlng;//current location
    /**
     * The selection being built: setAddressBean overwrites its address, name and coordinates on
     * every pick, and rightOnClick adds the search-box text, city and regal before returning it.
     */
    private AddressBean bean;
    /**
     * Holds reverse-geocode or suggestion rows; it is emptied when a row is tapped or when back is
     * pressed with rows showing.
     */
    private ItemAdapter adapter;
    //keyword suggestions and the search box
    private SuggestionSearch suggestionSearch;
    /**
     * Serves both as the search box and as the display of the picked address: setAddressBean
     * writes into it, and rightOnClick saves its text as address_a.
     */
    private EditText edit;

    private PoiSearch poiSearch;
    private OnGetPoiSearchResultListener poilistener;

    /**
     * Address string of the last location fix, with one fixed leading prefix removed.
     */
    private String address;
    /**
     * Starts as a non-empty default and is replaced by the location fix, a reverse-geocode result
     * or the first suggestion; it scopes every suggestion search to that city.
     */
    private String city = "\u5357\u5145\u5e02";
    /**
     * District of the current selection; it stays null until a fix or a lookup sets it, and it is
     * returned as the bean's regal.
     */
    private String regal;
    //true when an address is picked and returned to the caller
    private boolean needBack;
    /**
     * Position shown in view-only mode, read from the "latLng" extra; pick mode never reads it.
     */
    private LatLng lat;

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing "type" extra counts as 106, so a caller that passes no type gets pick mode
        // with the search layout shown.
        if (getIntent().getIntExtra("type", 106) == 106) {
            needBack = true;
            dataBind.layout.setVisibility(View.VISIBLE);
        } else {
            needBack = false;//only show the given position, no picking
            lat = getIntent().getParcelableExtra("latLng");
        }
        initToolBar();
        // Only pick mode gets the right-hand save text, which rightOnClick acts on.
        if (needBack) {
            setTitle("\u9009\u62e9\u5730\u5740");
            setRightText("\u4fdd\u5b58");
        } else
            setTitle("\u5730\u5740");

        mMapView = dataBind.mapView;
        edit = dataBind.edit;
        adapter = new ItemAdapter();
        dataBind.recycler.setAdapter(adapter);
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        editListener();
        mMap = mMapView.getMap();
        //remove the Baidu map logo
        mMapView.removeViewAt(1);
        // Must exist before location starts, because the first fix calls setAddressBean, which
        // writes into this bean.
        bean = new AddressBean();
        // Recentres on the last fixed position without changing the current selection.
        dataBind.location.setOnClickListener(v -> {
            mMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(myLatlng));
        });

        // Runs last because the location callback it starts uses mMap, edit and bean, all set up
        // above.
        initLocation();
    }

    /**
     * Only the keyboard's search action starts a lookup; the text watcher callbacks do nothing, so
     * typing alone sends no request.
     */
    public void editListener() {
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        edit.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the search action; any other action returns false so its
            // default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtils.hideSofe(MapActivity.this);
                // With empty text, the keyboard is still hidden and the action still consumed, but
                // no request is sent.
                if (!TextUtils.isEmpty(edit.getText()))
                    suggestionResult(edit.getText().toString());
                return true;
            }
            return false;
        });
    }


    /**
     * Saving needs a picked address and non-empty box text. The box text then replaces address_a,
     * so edits typed after picking are what gets returned. Example: after a map tap the box holds
     * the first POI's address plus name; if the user shortens it, the shortened text is saved with
     * that tap's coordinates, city and district.
     */
    @Override
    public void rightOnClick(View view) {
        // Blocks only when city and district are both empty; city starts non-empty, so this passes
        // unless a lookup wrote an empty or null city.
        if (TextUtils.isEmpty(city) && TextUtils.isEmpty(regal)) {
            CommonUtils.showToast(this, "\u8bf7\u9009\u62e9\u5730\u5740");
            return;
        }
        if (TextUtils.isEmpty(bean.getAddress_a()) || TextUtils.isEmpty(edit.getText())) {
            CommonUtils.showToast(this, "\u8bf7\u9009\u62e9\u5730\u5740");
            return;
        }

        bean.setAddress_a(edit.getText().toString());
        bean.setCity(city);
        bean.setRegal(regal);
        // The bean goes back under "bean" with RESULT_OK; leaving the screen any other way leaves
        // the caller the default cancelled result.
        Intent intent = new Intent();
        intent.putExtra("bean", bean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Sets up the map layers, builds the listener and geocoder, then starts one location request
     * that asks for address, description and nearby POI data.
     */
    public void initLocation() {
        mMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);//normal map
        mMap.setIndoorEnable(true);//enable indoor maps
        mMap.setMyLocationEnabled(true);//show the location layer

        // Assigns listener and geoCoder, so it has to run before the listener is registered a few
        // lines below.
        location();
        mLocationClient = new LocationClient(getApplicationContext());
        mLocationClient.registerLocationListener(listener);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedLocationDescribe(true);//location description
        option.setIsNeedAddress(true);//address information
        option.setNeedNewVersionRgc(true);
        option.setIsNeedLocationPoiList(true);//nearby POI results
        mLocationClient.setLocOption(option);
        onStartLocation();
    }

    /**
     * Builds the location callback and the reverse-geocode callback; neither runs until the client
     * starts or the user taps the map.
     */
    private void location() {
        listener = new MyLocationListener() {
            @Override
            protected void getAddressBean(BDLocation bdLocation) {
                // A null fix returns before the client is stopped, so a later callback can still
                // deliver a position.
                if (bdLocation == null)
                    return;
                myLatlng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                // Stopping on the first usable fix makes this a one-shot lookup, so the camera
                // move and tap handler below are set up once.
                onLocationStop();
                address = bdLocation.getAddrStr();
                city = bdLocation.getCity();
                regal = bdLocation.getDistrict();
                if (address != null && address.startsWith("\u4e2d\u56fd"))
                    address = address.replaceFirst("\u4e2d\u56fd", "");
                // The fix's own address becomes both the full text and the display name, so Save
                // works even before any tap.
                setAddressBean(address, address, bdLocation.getLatitude(), bdLocation.getLongitude());
                //location marker data
                MyLocationData locationData = new MyLocationData.Builder()
                        .accuracy(bdLocation.getRadius())
                        .direction(0)
                        .latitude(bdLocation.getLatitude())
                        .longitude(bdLocation.getLongitude())
                        .build();
                mMap.setMyLocationData(locationData);
                //map gestures
                UiSettings settings = mMap.getUiSettings();
                settings.setCompassEnabled(false);//hide the compass
                settings.setOverlookingGesturesEnabled(false);//no overlooking gesture

                // View-only mode marks and centres on the passed-in position at zoom 18. Pick mode
                // centres on the device position and adds no marker until a tap.
                if (!needBack) {
                    MarkerOptions markerOptions = new MarkerOptions().position(lat)
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_s_location));
                    //add the marker to the map
                    mMap.addOverlay(markerOptions);
                    //move the camera
                    mMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                            .target(lat)
                            .zoom(18)
                            .build()));
                } else {
                    mMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                            .target(myLatlng)
                            .zoom(18)
                            .build()));
                }
                // Registered inside the fix callback, so taps have no handler until the first
                // position arrives.
                mMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng latLng) {
                        // View-only mode ignores taps, so the single shown marker stays.
                        if (!needBack)
                            return;
                        // Clearing first keeps exactly one marker on the map for the current pick.
                        mMap.clear();
                        MarkerOptions markerOptions = new MarkerOptions().position(latLng)
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_s_location));
                        //add the marker to the map
                        mMap.addOverlay(markerOptions);
                        // The answer arrives later in onGetReverseGeoCodeResult, which updates the
                        // selection and the rows.
                        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
                    }

                    @Override
                    public void onMapPoiClick(MapPoi mapPoi) {
                        if (!needBack)
                            return;
                        mMap.clear();
                        MarkerOptions markerOptions = new MarkerOptions().position(mapPoi.getPosition())
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_s_location));
                        //add the marker to the map
                        mMap.addOverlay(markerOptions);
                        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(mapPoi.getPosition()));
                    }
                });
            }
        };

        //reverse geocoding of the picked point
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                if (geoCodeResult != null && geoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                }
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                    List<PoiInfo> poiList = result.getPoiList();//nearby POIs
                    String mLocationName = "";
                    if (null != poiList && 0 != poiList.size()) {
                        mLocationName = poiList.get(0).name;
                        city = poiList.get(0).city;
                    }
                    List<AddressBean> addressBeans = new ArrayList<>();
                    // Checking for null inside the loop condition turns a missing POI list into an
                    // empty row list, which empties the adapter and leaves the previous selection
                    // unchanged.
                    for (int i = 0; poiList != null && i < poiList.size(); i++) {
                        PoiInfo poiInfo = poiList.get(i);
                        AddressBean addressBean = new AddressBean();
                        addressBean.setLatitude(poiInfo.location.latitude);
                        addressBean.setLongitude(poiInfo.location.longitude);
                        addressBean.setShowName(poiInfo.name);
                        addressBean.setAddress(poiInfo.address);
                        if (i == 0) {
                            city = poiInfo.city;
                            regal = poiInfo.area;
                            setAddressBean(poiInfo.getAddress() + poiInfo.name, poiInfo.name,
                                    result.getLocation().latitude, result.getLocation().longitude);
                        }
                        addressBeans.add(addressBean);
                    }
                    // Replaces any earlier rows instead of appending to them.
                    adapter.setNewData(addressBeans);
                } else {
                    // A failed lookup keeps the marker just placed but leaves the previous
                    // selection and rows untouched.
                    CommonUtils.showToast(MapActivity.this, "\u6ca1\u6709\u83b7\u53d6\u5230\u5730\u5740");
                }
            }
        });
    }

    /**
     * The one place a pick is recorded: fullAddress goes to the box and address_a, details to
     * showName, plus the coordinates. It never touches city or regal, so callers set those
     * themselves.
     */
    private void setAddressBean(String fullAddress, String details, double latitude, double longitude) {
        edit.setText(fullAddress);
        bean.setAddress_a(fullAddress);
        bean.setShowName(details);
        bean.setLatitude(latitude);
        bean.setLongitude(longitude);
    }

    private void onStartLocation() {
        mLocationClient.start();
    }

    /**
     * Null-safe so that onDestroy and the fix callback can both call it.
     */
    private void onLocationStop() {
        if (mLocationClient == null)
            return;
        mLocationClient.stop();
    }

    /**
     * Creates the SuggestionSearch and its callback on first use and reuses them later; every call
     * sends one request scoped to the current city.
     */
    public void suggestionResult(String keyWord) {
        if (suggestionSearch == null) {
            suggestionSearch = SuggestionSearch.newInstance();
            OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {
                @Override
                public void onGetSuggestionResult(SuggestionResult res) {
                    // Null, missing or empty suggestions show a toast and keep the old rows.
                    if (res == null || res.getAllSuggestions() == null || res.getAllSuggestions().size() == 0) {
                        CommonUtils.showToast(MapActivity.this, "\u672a\u641c\u7d22\u5230\u7ed3\u679c");
                        return;
                    }
                    List<AddressBean> addressBeans = new ArrayList<>();
                    int count = 0;
                    for (int i = 0; i < res.getAllSuggestions().size(); i++) {
                        SuggestionResult.SuggestionInfo info = res.getAllSuggestions().get(i);
                        // Suggestions without a position are skipped, so count tracks kept rows
                        // rather than the loop index. Example: if entry 0 has no pt and entry 1
                        // has one, entry 1 becomes the selection.
                        if (info.pt != null) {
                            AddressBean addressBean = new AddressBean();
                            addressBean.setLatitude(info.pt.latitude);
                            addressBean.setLongitude(info.pt.longitude);
                            // A row's address is the suggestion's city followed by its district,
                            // and its name is the suggestion key.
                            addressBean.setAddress(info.city + info.district);
                            addressBean.setShowName(info.key);
                            addressBeans.add(addressBean);
                            //the first result with a position becomes the selected address
                            if (count == 0) {
                                // Taking the first hit's city also scopes the next search to that
                                // city.
                                city = info.city;
                                regal = info.district;
                                setAddressBean(addressBean.getAddress(), addressBean.getShowName(),
                                        info.pt.latitude, info.pt.longitude);
                            }
                            count++;
                        }

                    }
                    adapter.setNewData(addressBeans);
                }
            };
            suggestionSearch.setOnGetSuggestionResultListener(listener);
        }
        // A null city sends no request and shows no message.
        if (keyWord != null && city != null)
            suggestionSearch.requestSuggestion((new SuggestionSearchOption())
                    .keyword(keyWord)
                    .city(city));
    }


    @Override
    protected void onDestroy() {
        // Releases location, the map view and each search object that was created; objects never
        // created are skipped by the null checks.
        onLocationStop();
        mMap.setMyLocationEnabled(false);
        mMap.clear();
        mMapView.onDestroy();
        mMapView = null;
        if (suggestionSearch != null)
            suggestionSearch.destroy();
        if (poiSearch != null)
            poiSearch.destroy();
        if (geoCoder != null)
            geoCoder.destroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onBackPressedSupport() {
        // Back first dismisses a showing result list; only when the list is empty does back leave
        // the screen.
        if (adapter.getData().size() == 0)
            super.onBackPressedSupport();
        else
            adapter.setNewData(null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }

    /**
     * Rows for reverse-geocode and suggestion results; it starts with no data and is filled
     * through setNewData.
     */
    protected class ItemAdapter extends BindingQuickAdapter<AddressBean, BindingViewHolder<ItemSearchLayoutBinding>> {
        //addresses found by the search
        public ItemAdapter() {
            super(R.layout.item_search_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSearchLayoutBinding> helper, AddressBean item) {
            helper.getBinding().setAddress(item);
            helper.getBinding().itemLayout.setOnClickListener(v -> {
                // Tapping a row makes it the selection, recentres the map at zoom 18, redraws the
                // single marker and empties the list. City and district stay as set by the lookup
                // that produced the rows.
                setAddressBean(item.getAddress(), item.getShowName(), Double.valueOf(item.getLatitude()),
                        Double.valueOf(item.getLongitude()));
                MapStatus.Builder builder = new MapStatus.Builder();
                LatLng l = new LatLng(Double.valueOf(item.getLatitude()), Double.valueOf(item.getLongitude()));
                //update the map
                builder.target(l).zoom(18f);
                mMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                mMap.clear();
                MarkerOptions markerOptions = new MarkerOptions().position(l)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_map_s_location));
                //add the marker to the map
                mMap.addOverlay(markerOptions);
                adapter.setNewData(null);
            });
        }
    }
}
