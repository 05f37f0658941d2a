/*
 * Loads one page of route templates for the search screen. initData builds the filter from the
 * view's start city, type and page and the view model's end and via points, then passes the
 * records to the view. onFinish then calls the view's onFinishLoad. The start-city button opens
 * the city picker.
 */
package com.drametor.travelapp.home_c.p;

import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.api.Apis;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.home_a.ui.CityActivity;
import com.drametor.travelapp.home_c.ui.SearchPathActivity;
import com.drametor.travelapp.home_c.vm.SearchPathVM;
import com.velverio.mylibrary.base.BasePresenter;
import com.velverio.mylibrary.bean.PageData;
import com.velverio.mylibrary.http.api.ResultSubscriber;

public class SearchPathP extends BasePresenter<SearchPathVM, SearchPathActivity> {
    public SearchPathP(SearchPathActivity view, SearchPathVM viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        String start=getView().startCity;
        // Only the first two characters of the start city are sent. A four-character name is cut
        // to its first two, and names of two characters or fewer are sent as they are.
        if (getView().startCity.length()>2){
            start=getView().startCity.substring(0,2);
        }
        // Both flags start at 0. Only type 104 sets shopListType to 1, and shopShowRouteType stays
        // 0 in every case.
        int shopListType=0;
        int shopShowRouteType=0;
        // 104: search opened from the service page
        if (getView().type== 104){
            shopListType=1;
            shopShowRouteType=0;
        }
        // Page size is fixed at 10 and the third argument at 0. The empty string and the two flags
        // fill the remaining filter positions.
        execute(Apis.getApiLineService().getRouteTemplateList(getView().page, 10, 0,
                start, getViewModel().getEndPoint(), getViewModel().getViaPoint(), "",shopListType,shopShowRouteType)
                , new ResultSubscriber<PageData<PathBean>>(false) {
                    @Override
                    protected void onOk(PageData<PathBean> pathBeanPageData) {
                        getView().setData(pathBeanPageData.getRecords());

                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().onFinishLoad();
                    }
                });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_start_city:
                // Opens CityActivity with 103, the same value ServiceP passes for its city button.
                getView().toNewActivity(CityActivity.class,103);
                break;
        }
    }
}
