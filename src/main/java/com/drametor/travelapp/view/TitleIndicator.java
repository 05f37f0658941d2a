/*
 * A row of page titles over a ViewPager, as the video show tab uses it: setTitles lays out one
 * label per title, setViewPager ties them to the pager. The label of the current page is white and
 * a little larger, the others grey; tapping a label switches the pager to its page.
 */
package com.drametor.travelapp.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleIndicator extends LinearLayout {
    private ViewPager viewPager;

    public TitleIndicator(Context context) {
        this(context, null);
    }

    public TitleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setTitles(String[] titles) {
        removeAllViews();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        for (int i = 0; i < titles.length; i++) {
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setGravity(Gravity.CENTER);
            title.setPadding(padding, 0, padding, 0);
            final int index = i;
            title.setOnClickListener(v -> {
                if (viewPager != null) {
                    viewPager.setCurrentItem(index);
                }
            });
            addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        select(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    /**
     * Uses addOnPageChangeListener, so a listener the caller sets on the pager afterwards does not
     * replace this one.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView title = (TextView) getChildAt(i);
            title.setTextColor(i == position ? Color.WHITE : Color.parseColor("#99FFFFFF"));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, i == position ? 18 : 16);
        }
    }
}
