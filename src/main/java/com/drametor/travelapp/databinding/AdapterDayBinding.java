/*
 * Declares the typed handle for one day cell: the LinearLayout llDay and two TextViews for the day
 * and the price, plus a bindable DayBean set through the abstract setData. Every inflate overload
 * resolves to inflateInternal with R.layout.adapter_day, and bind wraps an already inflated view
 * of that layout. Overloads without a component use DataBindingUtil's default.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.DayBean;

public abstract class AdapterDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDay;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the last DayBean handed to setData; getData returns it, and it is null before the first
   * call.
   */
  @Bindable
  protected DayBean mData;

  /**
   * The subclass passes the three views already cast from its binding array.
   */
  protected AdapterDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDay, TextView tvDay, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDay = llDay;
    this.tvDay = tvDay;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable DayBean Data);

  @Nullable
  public DayBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still provides layout parameters for the new cell.
    return ViewDataBinding.<AdapterDayBinding>inflateInternal(inflater, R.layout.adapter_day, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDayBinding>inflateInternal(inflater, R.layout.adapter_day, null, false, component);
  }

  public static AdapterDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an adapter_day layout for this cast to hold.
    return (AdapterDayBinding)bind(component, view, R.layout.adapter_day);
  }
}
