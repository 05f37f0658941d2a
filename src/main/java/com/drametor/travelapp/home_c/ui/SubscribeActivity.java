/*
 * Lets the user pick a month, then a day, then a team for a route template, with SubscribeP
 * loading data into the shared SubscribeVM. Each level arrives through setMonth, setDay or
 * setTeam. Tapping a month calls p.getDay and tapping an enabled day calls p.getTeam, which lead
 * to the next level. In each list, a tap marks exactly one item checked and redraws the adapter.
 * teamBean holds the current team choice, and the model holds the deposit price shown.
 */
package com.drametor.travelapp.home_c.ui;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.DayBean;
import com.drametor.travelapp.bean.MonthBean;
import com.drametor.travelapp.bean.RouteTemplate;
import com.drametor.travelapp.bean.TeamBean;
import com.drametor.travelapp.databinding.ActivitySubscribeBinding;
import com.drametor.travelapp.databinding.AdapterDayBinding;
import com.drametor.travelapp.databinding.AdapterMonthBinding;
import com.drametor.travelapp.databinding.AdapterTeamBinding;
import com.drametor.travelapp.home_c.p.SubscribeP;
import com.drametor.travelapp.home_c.vm.SubscribeVM;
import com.velverio.mylibrary.adapter.BindingQuickAdapter;
import com.velverio.mylibrary.adapter.BindingViewHolder;
import com.velverio.mylibrary.base.BaseActivity;
import com.velverio.mylibrary.utils.RefreshUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class SubscribeActivity extends BaseActivity<ActivitySubscribeBinding> {
    SubscribeVM model = new SubscribeVM();
    SubscribeP p = new SubscribeP(this, model);
    /**
     * The route template received as "extra".
     */
    public RouteTemplate bean;
    public MonthAdapter monthAdapter;
    public DayAdapter dayAdapter;
    public TeamAdapter teamAdapter;
    /**
     * The current team. It defaults to the first one loaded, becomes null when a team list is
     * empty, and follows taps after that.
     */
    public TeamBean teamBean;

    /**
     * Read from the "type" extra; it is -1 when the extra is missing.
     */
    public int shortVideoId=-1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_subscribe;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        bean = getIntent().getParcelableExtra("extra");
        shortVideoId=getIntent().getIntExtra("type",-1);

        initToolBar();
        setTitle("选择线路/日期/人数");

        // The month list is horizontal, the day grid uses 7 columns like a calendar, and the team
        // grid uses 3 columns.
        RefreshUtils.initListH(dataBind.lvMonth);
        RefreshUtils.initGrid(this, dataBind.lvDay, 7);
        RefreshUtils.initGrid(this, dataBind.lvRoll, 3);

        monthAdapter = new MonthAdapter();
        dataBind.lvMonth.setAdapter(monthAdapter);
        dayAdapter = new DayAdapter();
        dataBind.lvDay.setAdapter(dayAdapter);
        teamAdapter = new TeamAdapter();
        dataBind.lvRoll.setAdapter(teamAdapter);

        dataBind.setModel(model);
        dataBind.setP(p);

        p.initData();
    }

    public void setMonth(ArrayList<MonthBean> data) {
        monthAdapter.setNewData(data);
        // The listener captures this call's list, so a later setMonth replaces both the data and
        // the handler. The loop sets the tapped month checked and clears every other month.
        monthAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    data.get(i).setCheck(true);
                } else {
                    data.get(i).setCheck(false);
                }
            }
            // The tapped month is passed to the presenter to load its days before the highlight is
            // redrawn.
            p.getDay(data.get(position));
            monthAdapter.notifyDataSetChanged();
        });

    }

    /**
     * monthBean is captured so a day tap can pass its year and month along with the day number.
     */
    public void setDay(MonthBean monthBean, List<DayBean> data) {
        dayAdapter.setNewData(data);
        dayAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap counts only when the day is clickable and not 0. Cells with day 0 show empty
            // text in DayAdapter.
            if (!(data.get(position).isClick()&&data.get(position).getDay()!=0))
                return;
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    data.get(i).setCheck(true);
                } else {
                    data.get(i).setCheck(false);
                }
            }
            // The year, month and day are passed separately for the team lookup.
            p.getTeam(monthBean.getYear(), monthBean.getMounth(), data.get(position).getDay());
            dayAdapter.notifyDataSetChanged();

        });
    }

    public void setTeam(List<TeamBean> data) {
        // The first team is preselected. For example, a deposit of 200.0 puts "200.0" in the
        // model. An empty list clears teamBean but leaves the earlier price in place.
        if (data.size()>0){
            teamBean=data.get(0);
            model.setPrice(""+data.get(0).getDepositPrice());
        }else{
            teamBean=null;
        }

        teamAdapter.setNewData(data);
        teamAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    data.get(i).setCheck(true);
                } else {
                    data.get(i).setCheck(false);
                }
            }
            // A tap changes teamBean and starts the model again at one place of the tapped team's
            // deposit price.
            teamBean=data.get(position);
            model.setNum(1);
            model.setPrice(teamBean.getDepositPrice());
            teamAdapter.notifyDataSetChanged();

        });
    }

    class MonthAdapter extends BindingQuickAdapter<MonthBean, BindingViewHolder<AdapterMonthBinding>> {

        public MonthAdapter() {
            super(R.layout.adapter_month, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterMonthBinding> holder, MonthBean data) {
            holder.getBinding().setData(data);
        }

    }

    class DayAdapter extends BindingQuickAdapter<DayBean, BindingViewHolder<AdapterDayBinding>> {

        public DayAdapter() {
            super(R.layout.adapter_day, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterDayBinding> holder, DayBean data) {
            holder.getBinding().setData(data);
            // Day 0 shows as a blank cell.
            holder.getBinding().tvDay.setText(data.getDay() == 0 ? "" : "" + data.getDay());
            if (TextUtils.isEmpty(data.getRoutePrice())){
                holder.getBinding().tvPrice.setText("");
                // INVISIBLE keeps the cell's space, so days without a price stay lined up with the
                // rest.
                holder.getBinding().tvPrice.setVisibility(View.INVISIBLE);
            }else{
                // routePrice is parsed as a Double and formatted with the default-locale
                // NumberFormat, then 起 is appended. For example, "1280" becomes "1,280起" where the
                // locale groups digits with commas. A non-numeric string makes Double.valueOf
                // throw.
                holder.getBinding().tvPrice.setText(String.format("%s起", NumberFormat.getInstance().format(Double.valueOf(data.getRoutePrice()))));
                holder.getBinding().tvPrice.setVisibility(View.VISIBLE);
            }
            if (!data.isClick()) {
                //不可点击的日期置灰
                holder.getBinding().tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.c_878D95));
            } else {
                holder.getBinding().tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));

            }

            // Both branches set the background and the price color, because a recycled holder
            // still carries the look of the previous day.
            if (data.isCheck()) {
                holder.getBinding().llDay.setBackgroundResource(R.drawable.shape_green_2);
                holder.getBinding().tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));

            } else {
                holder.getBinding().llDay.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorBlack));
                holder.getBinding().tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));

            }
        }

    }

    class TeamAdapter extends BindingQuickAdapter<TeamBean, BindingViewHolder<AdapterTeamBinding>> {

        public TeamAdapter() {
            super(R.layout.adapter_team, null);
        }

        @Override
        protected void convert(BindingViewHolder<AdapterTeamBinding> holder, TeamBean data) {
            holder.getBinding().setData(data);
            // Both branches set the background, so a recycled team cell never keeps a stale
            // highlight.
            if (data.isCheck()) {
                holder.getBinding().llTeam.setBackgroundResource(R.drawable.shape_green_2);
            } else {
                holder.getBinding().llTeam.setBackgroundResource(R.drawable.shape_black_2);


            }
        }

    }
}
