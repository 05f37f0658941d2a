package com.drametor.travelapp.home_d.vm;

import kale.dbinding.BaseViewModel;

/**
 * 必须带泛型 VM 的类型 还是自己
 */
public class LiveListVM extends BaseViewModel<LiveListVM> {


}
