/*
 * Drives the booking screen for one route: it loads the months that have teams, then the days of a
 * chosen month, then the teams of a day, and finally creates an order. initData checks the first
 * month and chains into getDay, which chains into getTeam for the first returned day and builds
 * the calendar grid through setDay. The route comes from the view's bean, and the chosen team from
 * the view's teamBean. The view model's num and price hold the quantity and total that onClick
 * changes and createOrder sends.
 */
package com.drametor.travelapp.home_c.p;

import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.DayBean;
import com.drametor.travelapp.bean.MonthBean;
import com.drametor.travelapp.bean.TeamResponse;
import com.drametor.travelapp.bean.order.Order;
import com.drametor.travelapp.home_c.ui.PayActivity;
import com.drametor.travelapp.home_c.ui.SubscribeActivity;
import com.drametor.travelapp.home_c.vm.SubscribeVM;
import com.drametor.travelapp.manage.AuthManager;
import com.drametor.travelapp.utils.ClickUtil;
import com.drametor.travelapp.utils.TimeUtils;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.http.api.ResultSubscriber;
import com.velverio.mylibrary.utils.CommonUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SubscribeP extends BasePresenter<SubscribeVM, SubscribeActivity> {
    double depositPrice = 0.0;

    public SubscribeP(SubscribeActivity view, SubscribeVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // Asks for the months of this route. The first month is marked checked before the list
        // reaches the view, so the view gets a default selection along with the data.
        execute(Apis.getApiLineService().getHavaRouteTeamMonth(getView().bean.getId(), 1), new ResultSubscriber<ArrayList<MonthBean>>() {
            @Override
            protected void onOk(ArrayList<MonthBean> response) {
                // A null or empty result skips loading days, but setMonth is still called with it.
                if (response != null && response.size() > 0) {
                    response.get(0).setCheck(true);
                    getDay(response.get(0));
                }
                getView().setMonth(response);
            }

        });
    }

    /**
     * 根据当前时间获取12个月
     */
    public void getMonth() {
        // Calendar.MONTH is zero-based, so the first (month + 1) % 12 gives the current month as 1
        // to 12. The 0 case maps back to 12 for December, so in November (10) the list runs 11,
        // 12, 1, … 10.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        ArrayList<MonthBean> data = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            month = (month + 1) % 12;
            if (month == 0) {
                month = 12;
            }
            if (i == 0) {
                // Only the first entry, the current month, starts checked; the text argument runs
                // from "800" to "811".
                data.add(new MonthBean(month, (i + 800) + "", true));
            } else {
                data.add(new MonthBean(month, (i + 800) + "", false));
            }
        }
        getView().setMonth(data);
    }

    /**
     * 根据选中的月份获取日子
     *
     * @param bean
     */
    public void getDay(MonthBean bean) {
        // On success the first returned day is loaded as teams, and the grid is always built. This
        // keeps the team list in step with the day that setDay marks as selected.
        execute(Apis.getApiLineService().getHavaRouteTeamDay(getView().bean.getId(), bean.getYear(), bean.getMounth(), 1), new ResultSubscriber<ArrayList<DayBean>>() {
            @Override
            protected void onOk(ArrayList<DayBean> response) {
                if (response.size() > 0) {
                    getTeam(bean.getYear(), bean.getMounth(), response.get(0).getDay());
                } else {
                    getView().teamBean = null;
                    getViewModel().setNum(0);
                    getViewModel().setPrice("0.00");
                    getView().setTeam(new ArrayList<>());
                }
                setDay(bean, response);
            }
        });

    }

    /**
     * 根据月份日子获取情况团
     *
     * @param day
     */
    public void getTeam(int year, int month, int day) {
        // When the day has teams, the first one is checked and the quantity is set to 1. With no
        // teams, the quantity and price are reset to 0 and "0.00".
        execute(Apis.getApiLineService().getRouteTeamVO(getView().bean.getId(), year, month, day, 1), new ResultSubscriber<TeamResponse>() {
            @Override
            protected void onOk(TeamResponse response) {
                if (response.getCurrentDayRouteTeams().size() > 0) {
                    response.getCurrentDayRouteTeams().get(0).setCheck(true);
                    getViewModel().setNum(1);
                    // The one-unit price comes from the first team's deposit price.
                    getViewModel().setPrice(response.getCurrentDayRouteTeams().get(0).getDepositPrice());
                } else {
                    getViewModel().setNum(0);
                    getViewModel().setPrice("0.00");
                }
                getView().setTeam(response.getCurrentDayRouteTeams());
            }

        });
    }


    public void createOrder() {
        // A fixed default city id is used when AuthManager has no city.
        String cityId = "510100";
        if (AuthManager.getCity() != null) {
            cityId = AuthManager.getCity().getId() + "";
        }
        // Needs a non-null teamBean, which the tv_subscribe branch checks first. The returned
        // Order is passed on to PayActivity.
        execute(Apis.getApiOrderService().createOrder(getView().shortVideoId, getView().bean.getId(), getViewModel().num, cityId, getView().teamBean.getId()), new ResultSubscriber<Order>() {
            @Override
            protected void onOk(Order response) {
                getView().toNewActivity(PayActivity.class, response);
            }

        });

    }


    /**
     * 根据日期设置好日历
     *
     * @param bean
     */
    private void setDay(MonthBean bean, ArrayList<DayBean> data) {
        Calendar instance = Calendar.getInstance();
        int currentYear = instance.get(Calendar.YEAR);
        int currentMonth = instance.get(Calendar.MONTH) + 1;

        // week is the weekday of day 1, and (week - 1) % 7 blank cells pad the grid before it. For
        // example, week 3 adds two blanks, so day 1 sits at index 2.
        int week = TimeUtils.getWeek(bean.getYear(), bean.getMounth());//该月起始位置周几

        int day = TimeUtils.getMonthDay(bean.getYear(), bean.getMounth());//该月天数
        int currentDay = TimeUtils.getDay();
        List<DayBean> days = new ArrayList<>();

        for (int i = 1; i <= ((week - 1) % 7); i++) {
            days.add(new DayBean());
        }

        for (int i = 1; i <= day; i++) {
            // Comparing with currentMonth, which is 1-based, means getMounth is also 1-based here.
            if (bean.getYear() == currentYear && bean.getMounth() == currentMonth) {
                //同年同月
                if (i < currentDay) {
                    //早于当前日期
                    days.add(new DayBean(i));
                } else {
                    //当前日期及之后
                    if (data.size() == 0) {
                        //不存在有价格的日子
                        if (i == currentDay) {
                            //当前日期默认选中
                            days.add(new DayBean("", i, true));
                        } else {
                            // With no priced days in the current month, today is selected and
                            // later days are plain.
                            days.add(new DayBean("", i));
                        }

                    } else {

                        // Only the first priced day is preselected. In the current month that day
                        // can be chosen only on or after today, because earlier days take the
                        // past-day branch.
                        if (i == data.get(0).getDay()) {
                            //判断该日子是否有线路,默认选中该天
                            days.add(new DayBean(data.get(0).getRoutePrice(), i, true));
                        } else {
                            days.add(new DayBean("", i));
                            for (DayBean b : data) {
                                if (i == b.getDay()) {
                                    // Day i was just appended at index (week - 1) + (i - 1) = i +
                                    // week - 2. This set swaps that blank cell for a priced one:
                                    // for week 3 and day 5, the index is 6.
                                    days.set((i + week - 2), new DayBean(b.getRoutePrice(), i));
                                }
                            }
                        }

                    }

                }
            } else {
                //和当前时间不同年不同月,默认选中第一个有价格的日期
                if (data.size() == 0) {
                    //不存在有价格的日子,默认选中第一个
                    if (i == 1) {
                        // For other months with no priced days, day 1 is selected by default.
                        days.add(new DayBean("", i, true));
                    } else {
                        days.add(new DayBean("", i));
                    }

                } else {
                    if (i == data.get(0).getDay()) {
                        //判断该日子是否有线路,默认选中该天
                        days.add(new DayBean(data.get(0).getRoutePrice(), i, true));
                    } else {
                        days.add(new DayBean("", i));
                        for (DayBean b : data) {
                            if (i == b.getDay()) {
                                days.set((i + week - 2), new DayBean(b.getRoutePrice(), i));
                            }
                        }
                    }
                }
            }
        }

        // Hands the view the month together with its padded grid, so the cell index matches the
        // grid position.
        getView().setDay(bean, days);

    }


    @Override
    public void onClick(View v) {
        // ClickUtil blocks rapid repeat taps before any branch runs.
        if (!ClickUtil.canClick()) {
            return;
        }
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_add:
                if (getView().teamBean == null) {
                    return;
                }
                // The unit price is parsed from the team's deposit string on every tap.
                double price = Double.valueOf(getView().teamBean.getDepositPrice());
                // The quantity cannot go above the team's getCurrentNum; at that limit a toast
                // reports insufficient stock.
                if (getViewModel().getNum() >= getView().teamBean.getCurrentNum()) {
                    CommonUtils.showToast(getView(), "库存不足");
                    return;
                }
                getViewModel().setNum(getViewModel().num + 1);
                // The total is unit price × quantity, computed in decimal and turned into a plain
                // string. For example, 99.5 × 3 gives "298.5", with no fixed decimals.
                getViewModel().setPrice(BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(getViewModel().getNum())).toPlainString());
                break;
            case R.id.iv_reduce:
                if (getView().teamBean == null) {
                    return;
                }
                double p = Double.valueOf(getView().teamBean.getDepositPrice());
                // The quantity never drops below 1.
                if (getViewModel().num == 1) {
                    //最少一份
                    return;
                }
                getViewModel().setNum(getViewModel().num - 1);
                getViewModel().setPrice(BigDecimal.valueOf(p).multiply(BigDecimal.valueOf(getViewModel().getNum())).toPlainString());
                break;
            case R.id.tv_subscribe:
                if (getView().teamBean == null) {
                    return;
                }
                // An order is created only while the team still has stock above zero.
                if (getView().teamBean.getCurrentNum() <= 0) {
                    CommonUtils.showToast(getView(), "库存不足");
                } else {
                    createOrder();
                }
                break;
        }
    }
}
