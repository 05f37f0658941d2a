/*
 * Stand-in for FlycoTabLayout's CommonTabLayout: a row of equal-width tabs built from
 * CustomTabEntity items, each an icon (when the entity has one) over its title. The current tab
 * shows its selected icon and a highlighted title; tapping another tab selects it and calls
 * onTabSelect, tapping the current one calls onTabReselect.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Tabs have no indicator, underline, divider or message dots, and XML attributes are ignored: the
 * colours, the 24 dp icon size and the bold selected title are fixed here, where the library reads
 * them from attributes.
 */
public class CommonTabLayout extends LinearLayout {

    private static final int SELECTED_COLOR = Color.parseColor("#21C885");
    private static final int UNSELECTED_COLOR = Color.parseColor("#878D95");

    private final ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private OnTabSelectListener mListener;
    private int mCurrentTab;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * An empty list just leaves the row empty here, while the library's setTabData throws
     * IllegalStateException for a null or empty list.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        mTabEntities.clear();
        mTabEntities.addAll(tabEntities);
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < mTabEntities.size(); i++) {
            CustomTabEntity entity = mTabEntities.get(i);
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            if (entity.getTabSelectedIcon() != 0 || entity.getTabUnselectedIcon() != 0) {
                ImageView icon = new ImageView(getContext());
                int size = (int) (24 * density);
                tab.addView(icon, new LayoutParams(size, size));
            }
            if (!TextUtils.isEmpty(entity.getTabTitle())) {
                TextView title = new TextView(getContext());
                title.setText(entity.getTabTitle());
                title.setGravity(Gravity.CENTER);
                tab.addView(title);
            }
            int position = i;
            tab.setOnClickListener(v -> {
                if (position == mCurrentTab) {
                    if (mListener != null) mListener.onTabReselect(position);
                } else {
                    setCurrentTab(position);
                    if (mListener != null) mListener.onTabSelect(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        if (mCurrentTab >= mTabEntities.size()) mCurrentTab = 0;
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        updateTabs();
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            CustomTabEntity entity = mTabEntities.get(i);
            boolean selected = i == mCurrentTab;
            tab.setSelected(selected);
            for (int j = 0; j < tab.getChildCount(); j++) {
                View child = tab.getChildAt(j);
                if (child instanceof ImageView) {
                    ((ImageView) child).setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
                } else if (child instanceof TextView) {
                    ((TextView) child).setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
                    ((TextView) child).setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
                }
            }
        }
    }
}
