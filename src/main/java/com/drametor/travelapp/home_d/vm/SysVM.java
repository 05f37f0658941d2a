/*
 * A view model with no fields or methods, parameterised on its own type.
 */
package com.drametor.travelapp.home_d.vm;

import kale.dbinding.BaseViewModel;

public class SysVM extends BaseViewModel<SysVM> {


}
