/*
 * View model of the followed user's page; the page binds the user itself, so it holds no state.
 */
package com.drametor.travelapp.home_d.vm;

import kale.dbinding.BaseViewModel;

/**
 * 必须带泛型 VM 的类型 还是自己
 */
public class AttentionInfoVM extends BaseViewModel<AttentionInfoVM> {

}
