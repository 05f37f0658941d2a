/*
 * Base of the app's data beans that layouts observe: a BaseObservable, so a bean's setters can
 * call notifyPropertyChanged with a BR id and the bound views refresh. Its callback list is
 * transient, so Gson and Parcel only see the bean's own fields.
 */
package com.velverio.mylibrary.base;

import android.databinding.BaseObservable;

public class BaseMyObservable extends BaseObservable {
}
