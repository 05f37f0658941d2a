/*
 * Picks a province, city and county (district) for a shop's address. execute reads the area list
 * (res/raw/address_pick_task.json: provinces with their cities and counties, under the national
 * area codes the backend uses) off the main thread, then shows a bottom picker with a wheel per
 * level, starting at the names given to execute. Confirming hands the picked areas to the
 * callback; the county is null when its wheel is hidden.
 */
package com.velverio.mylibrary.utils;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velverio.mylibrary.R;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.entity.Area;
import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.picker.BasePicker;

public class AddressPickTask extends AsyncTask<String, Void, ArrayList<Province>> {

    public interface Callback {
        void onAddressInitFailed();

        void onAddressPicked(Province province, City city, County county);
    }

    private final Activity activity;
    private Callback callback;
    private boolean hideProvince = false;
    private boolean hideCounty = false;
    private String selectedProvince = "", selectedCity = "", selectedCounty = "";

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * true leaves out the province wheel; the cities of the province given to execute are offered.
     */
    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * params: the province, city and county to start at, by name or its beginning ("四川" finds
     * 四川省); any of them may be left out.
     */
    @Override
    protected ArrayList<Province> doInBackground(String... params) {
        if (params.length > 0) selectedProvince = params[0];
        if (params.length > 1) selectedCity = params[1];
        if (params.length > 2) selectedCounty = params[2];
        try (Reader reader = new InputStreamReader(activity.getResources().openRawResource(R.raw.address_pick_task), StandardCharsets.UTF_8)) {
            ArrayList<Province> data = new Gson().fromJson(reader, new TypeToken<ArrayList<Province>>() {
            }.getType());
            return data == null ? new ArrayList<>() : data;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    @Override
    protected void onPostExecute(ArrayList<Province> result) {
        if (result.isEmpty()) {
            if (callback != null) callback.onAddressInitFailed();
            return;
        }
        if (activity.isFinishing()) return;
        AddressPicker picker = new AddressPicker(activity, result);
        picker.setGravity(Gravity.BOTTOM);
        picker.show();
    }

    /** The index of the first area whose name starts with name, else 0. */
    private static int indexOf(List<? extends Area> areas, String name) {
        if (name != null && !name.isEmpty()) {
            for (int i = 0; i < areas.size(); i++) {
                if (areas.get(i).getAreaName().startsWith(name)) return i;
            }
        }
        return 0;
    }

    private static String[] names(List<? extends Area> areas) {
        String[] names = new String[areas.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = areas.get(i).getAreaName();
        }
        return names;
    }

    /**
     * The wheels are linked: turning the province refills the cities, turning the city refills
     * the counties.
     */
    private class AddressPicker extends BasePicker {
        private final List<Province> provinces;
        private NumberPicker provinceWheel, cityWheel, countyWheel;

        AddressPicker(Activity activity, List<Province> provinces) {
            super(activity);
            this.provinces = provinces;
        }

        private Province province() {
            return provinces.get(provinceWheel.getValue());
        }

        private City city() {
            List<City> cities = province().getCities();
            return cities.isEmpty() ? null : cities.get(Math.min(cityWheel.getValue(), cities.size() - 1));
        }

        @Override
        protected View makeCenterView() {
            LinearLayout wheels = new LinearLayout(activity);
            wheels.setOrientation(LinearLayout.HORIZONTAL);
            int p = indexOf(provinces, selectedProvince);
            provinceWheel = makeWheel(names(provinces), p, false);
            List<City> cities = provinces.get(p).getCities();
            int c = indexOf(cities, selectedCity);
            cityWheel = makeWheel(names(cities), c, false);
            List<County> counties = cities.isEmpty() ? new ArrayList<>() : cities.get(c).getCounties();
            countyWheel = makeWheel(names(counties), indexOf(counties, selectedCounty), false);

            provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                setLabels(cityWheel, names(province().getCities()), 0);
                refillCounties();
            });
            cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> refillCounties());

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
            if (!hideProvince) wheels.addView(provinceWheel, params);
            wheels.addView(cityWheel, new LinearLayout.LayoutParams(params));
            if (!hideCounty) wheels.addView(countyWheel, new LinearLayout.LayoutParams(params));
            return wheels;
        }

        private void refillCounties() {
            City city = city();
            setLabels(countyWheel, names(city == null ? new ArrayList<County>() : city.getCounties()), 0);
        }

        @Override
        protected void onSubmit() {
            Province province = province();
            City city = city();
            County county = null;
            if (!hideCounty && city != null && !city.getCounties().isEmpty()) {
                county = city.getCounties().get(Math.min(countyWheel.getValue(), city.getCounties().size() - 1));
            }
            if (callback != null && city != null) callback.onAddressPicked(province, city, county);
        }
    }
}
