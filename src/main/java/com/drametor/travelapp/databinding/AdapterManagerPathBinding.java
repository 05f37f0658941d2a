/*
 * Gives typed access to the check box and its containing layout in adapter_manager_path, plus the
 * PathBean bound to that row, and creates instances by inflating or binding that layout. All
 * factory overloads funnel into ViewDataBinding helpers with R.layout.adapter_manager_path, and
 * the short forms add DataBindingUtil.getDefaultComponent(). The PathBean is supplied through
 * setData, implemented by subclasses, and read back with getData.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.PathBean;

public abstract class AdapterManagerPathBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ivCheck;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * Current row data, null until setData runs; getData hands back this same reference.
   */
  @Bindable
  protected PathBean mData;

  /**
   * Both views are supplied already found in the inflated tree, and the count argument is the
   * number of observable objects the subclass will watch.
   */
  protected AdapterManagerPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ivCheck, LinearLayout llCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llCheck = llCheck;
  }

  public abstract void setData(@Nullable PathBean data);

  @Nullable
  public PathBean getData() {
    return mData;
  }

  @NonNull
  public static AdapterManagerPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterManagerPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterManagerPathBinding>inflateInternal(inflater, R.layout.adapter_manager_path, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterManagerPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterManagerPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<AdapterManagerPathBinding>inflateInternal(inflater, R.layout.adapter_manager_path, null, false, component);
  }

  public static AdapterManagerPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterManagerPathBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view has to come from adapter_manager_path.
    return (AdapterManagerPathBinding)bind(component, view, R.layout.adapter_manager_path);
  }
}
