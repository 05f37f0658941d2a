/*
 * View model of the route management screen and its list pages; it holds no state of its own.
 */
package com.drametor.travelapp.home_b.vm;

import kale.dbinding.BaseViewModel;

/**
 * 必须带泛型 VM 的类型 还是自己
 */
public class ManagerPathVM extends BaseViewModel<ManagerPathVM> {

}
