/*
 * Lets the user review an order. The order arrives as a parcel under "extra" and is bound to the
 * layout together with CommentVM and CommentP. The three rating star views are kept in public
 * fields so code holding the activity can reach them.
 */
package com.drametor.travelapp.home_d.ui;

import android.os.Bundle;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.OrderBean;
import com.drametor.travelapp.databinding.ActivityCommentBinding;
import com.drametor.travelapp.home_d.p.CommentP;
import com.drametor.travelapp.home_d.vm.CommentVM;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.ui.MyStarView;

public class CommentActivity extends BaseActivity<ActivityCommentBinding> {
    CommentVM model = new CommentVM();
    CommentP p = new CommentP(this, model);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The order is read before the binding setup so setData receives it.
        orderBean = getIntent().getParcelableExtra("extra");
        initToolBar();
        setTitle("发布评价");
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.setData(orderBean);
        // These fields are set only here, so they are null until init has run.
        pathStar = dataBind.starPath;
        leadStar = dataBind.starLead;
        guideStar = dataBind.starGuide;

    }

    public MyStarView pathStar;
    public MyStarView leadStar;
    public MyStarView guideStar;

    public OrderBean orderBean;
}
