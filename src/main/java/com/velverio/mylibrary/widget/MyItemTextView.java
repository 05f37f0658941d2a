/*
 * A row of the settings and profile screens: an optional icon on the left, the title beside it,
 * and on the right a message (the current value) before an arrow. The layout gives the title,
 * message and icon through itemTitle, itemMsg and itemIcon; the screens change them later with
 * setTitle, setMsg and setIcon.
 */
package com.velverio.mylibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velverio.mylibrary.R;

public class MyItemTextView extends LinearLayout {

    private final ImageView icon;
    private final TextView title;
    private final TextView msg;

    public MyItemTextView(Context context) {
        this(context, null);
    }

    public MyItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(15);
        setPadding(pad, 0, pad, 0);

        icon = new ImageView(context);
        LayoutParams iconParams = new LayoutParams(dp(22), dp(22));
        iconParams.rightMargin = dp(10);
        addView(icon, iconParams);

        title = new TextView(context);
        title.setTextColor(ContextCompat.getColor(context, R.color.c_333333));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        msg = new TextView(context);
        msg.setTextColor(ContextCompat.getColor(context, R.color.c_999999));
        msg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        msg.setSingleLine(true);
        addView(msg, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        ImageView arrow = new ImageView(context);
        arrow.setImageResource(R.drawable.ic_arrow_right);
        LayoutParams arrowParams = new LayoutParams(dp(16), dp(16));
        arrowParams.leftMargin = dp(6);
        addView(arrow, arrowParams);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyItemTextView);
        setTitle(a.getString(R.styleable.MyItemTextView_itemTitle));
        setMsg(a.getString(R.styleable.MyItemTextView_itemMsg));
        setIcon(a.getResourceId(R.styleable.MyItemTextView_itemIcon, 0));
        a.recycle();
    }

    private int dp(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setMsg(String text) {
        msg.setText(text);
    }

    /**
     * A drawable or mipmap id; 0 hides the icon.
     */
    public void setIcon(int resId) {
        if (resId == 0) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageResource(resId);
            icon.setVisibility(View.VISIBLE);
        }
    }
}
