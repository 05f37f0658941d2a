/*
 * View model of the route management screen and its list pages: the number of routes the shop
 * shows, which the shown tab counts.
 */
package com.drametor.travelapp.home_b.vm;

import kale.dbinding.BaseViewModel;

/**
 * 必须带泛型 VM 的类型 还是自己
 */
public class ManagerPathVM extends BaseViewModel<ManagerPathVM> {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
