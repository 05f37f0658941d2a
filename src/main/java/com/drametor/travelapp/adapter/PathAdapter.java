/*
 * Binds route summaries into list rows. Before each item is bound, convert builds the tag texts
 * from the route's tag list and copies the first entry of the split propaganda-image value into
 * the template's logo. The bound layout can then show that image. initFollow then fills a
 * horizontal container with one inflated label per tag. Tapping a row opens PathInfoActivity with
 * no extras.
 */
package com.drametor.travelapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.bean.shop.RangeBean;
import com.drametor.travelapp.databinding.AdapterPathBinding;
import com.drametor.travelapp.home_c.ui.PathInfoActivity;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class PathAdapter extends BindingQuickAdapter<PathBean, BindingViewHolder<AdapterPathBinding>> {

    public PathAdapter() {
        super(R.layout.adapter_path, null);
    }

    @Override
    protected void convert(BindingViewHolder<AdapterPathBinding> helper, PathBean item) {
        // Alpha runs from 0 to 255, so 153 draws the label background at 60% opacity.
        helper.getBinding().tvPathLable.getBackground().setAlpha(153);
        List<String> list = new ArrayList<>();
        for (RangeBean r : item.getRouteTagList()) {
            list.add(r.getMsg());
        }
        // If the split gives ["a.jpg", "b.jpg"], the logo becomes "a.jpg". An empty result leaves
        // the existing logo untouched. The item bean itself is changed.
        List<String> ss = UIUtil.getListStringSplitValue(item.getRouteTemplate().getPropagandaImg());
        if (ss.size() >= 1) {
            item.getRouteTemplate().setLogo(ss.get(0));
        }
        // This runs after setLogo so the binding picks up the logo just set.
        helper.getBinding().setData(item);
        initFollow(helper.getBinding().tvPathTag, list, mContext);
        helper.itemView.setOnClickListener(v -> ActivityUtils.startActivity(PathInfoActivity.class));
    }

    public void initFollow(LinearLayout ll_user_follow, List<String> follows, Context mContext) {
        // Clearing first stops a recycled row from stacking its old labels in front of the new
        // ones.
        ll_user_follow.removeAllViews();
        for (int i = 0; i < follows.size(); i++) {
            // Inflating with attachToRoot false gives back the label view itself, which addView
            // then appends in list order.
            View childAt = LayoutInflater.from(mContext).inflate(R.layout.item_lable, ll_user_follow, false);
            TextView tv_lable = childAt.findViewById(R.id.tv_lable);
            tv_lable.setText(follows.get(i));
            ll_user_follow.addView(childAt);
        }
    }
}
