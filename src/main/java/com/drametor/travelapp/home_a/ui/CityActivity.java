/*
 * Shows a city list grouped by the first letter of each city's pinyin, with a side index bar that
 * scrolls to a chosen letter. CityP loads the data, and getList tags, sorts and caches it in
 * LocManager before building the adapter. setCityData() with no arguments skips loading and reuses
 * that cache. Tapping a city saves it through AuthManager and returns it under "extra" with
 * RESULT_OK. Tapping the current-city label just closes the screen.
 */
package com.drametor.travelapp.home_a.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.databinding.ActivityCityBinding;
import com.drametor.travelapp.home_a.p.CityP;
import com.drametor.travelapp.home_a.vm.CityVM;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelapp.manage.LocManager;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.bean.CityBean;
import com.velverio.mylibrary.ui.sideview.ContactsAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CityActivity extends BaseActivity<ActivityCityBinding> {
    CityVM model = new CityVM();
    CityP p = new CityP(this, model);
    private ContactsAdapter adapter;
    private ArrayList<CityBean> staffList = new ArrayList<>();
    private PinyinComparator pinyinComparator;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initToolBar();
        setTitle("当前城市");
        dataBind.setModel(model);
        dataBind.setP(p);
        String city = LocManager.newInstance().getCity();
        model.setCity(TextUtils.isEmpty(city) ? "未定位" : city);
        dataBind.sideBar.setOnSelectIndexItemListener(s -> {
            // A linear scan finds the first entry whose letter tag equals the tapped index letter
            // and scrolls it to the top. When no city has that letter, nothing moves. The cast
            // relies on setAdapter installing a LinearLayoutManager.
            for (int i = 0; i < staffList.size(); i++) {
                if (staffList.get(i).getS().equals(s)) {
                    ((LinearLayoutManager) dataBind.recycler.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        });
        dataBind.nowCity.setOnClickListener(v -> {
            finish();
        });
        p.initData();
    }

    /**
     * The index bar offers only A to Z, so cities tagged "#" cannot be reached from it.
     */
    private String[] items = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V",
            "W", "X", "Y", "Z"};

    public void getList(ArrayList<CityBean> data) {
        if (pinyinComparator == null) pinyinComparator = new PinyinComparator();
        staffList = setCityData(data);
        // Sorting happens after tagging and compares the full pinyin strings, not the one-letter
        // tags.
        Collections.sort(staffList, pinyinComparator);
        // The sorted list is cached so that setCityData() can rebuild the screen without another
        // request.
        LocManager.newInstance().setCities(staffList);
        setAdapter();
    }

    public void setAdapter() {
        // Each call creates a fresh layout manager and adapter over the current staffList, so it
        // is safe to call again after the list is replaced.
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ContactsAdapter(this, staffList, R.layout.item_contacts, bean -> {
            AuthManager.saveCity(bean);
            Intent intent = new Intent();
            intent.putExtra("extra", bean);
            setResult(RESULT_OK, intent);
            finish();
        });
        dataBind.recycler.setAdapter(adapter);
        dataBind.sideBar.setIndexItems(items);
        dataBind.sideBar.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    public void setCityData() {
        staffList = LocManager.newInstance().getCities();
        setAdapter();
    }

    /**
     * Returns a new list that holds the same CityBean objects; each bean's tag is written in
     * place.
     */
    private ArrayList<CityBean> setCityData(List<CityBean> data) {
        ArrayList<CityBean> list = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            CityBean bean = data.get(i);
            String pinyin = bean.getPinyin();
            if (!TextUtils.isEmpty(pinyin)) {
                // The tag is the uppercased first pinyin character: "beijing" gives "B", while
                // "1abc" fails the [A-Z] check and gives "#". A null pinyin also gives "#".
                String key = pinyin.substring(0, 1).toUpperCase();
                if (key.matches("[A-Z]")) {
                    bean.setS(key);
                } else {
                    bean.setS("#");
                }
            } else {
                bean.setS("#");
            }
            list.add(bean);
        }
        return list;
    }

    public class PinyinComparator implements Comparator<CityBean> {
        @Override
        public int compare(CityBean o1, CityBean o2) {
            // A null pinyin compares as "#", which sorts before all letters because '#' is lower
            // than 'A'. The comparison is case-sensitive, so "Beijing" sorts before "anshan".
            String s1 = o1.getPinyin();
            String s2 = o2.getPinyin();
            if (s1 == null) {
                s1 = "#";
            }
            if (s2 == null) {
                s2 = "#";
            }
            return s1.compareTo(s2);
        }
    }
}
