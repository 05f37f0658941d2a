/*
 * Declares the typed binding for the report screen layout. It holds final references to a content
 * EditText, an image list (MyAllRecyclerView) and an apply TextView, plus a ReportVM model and a
 * ReportP handler whose setters a subclass implements. Instances come from the inflate and bind
 * factories, which all resolve R.layout.activity_report through ViewDataBinding before the caller
 * supplies the model and the handler.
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
import android.widget.EditText;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_b.p.ReportP;
import com.drametor.travelapp.home_b.vm.ReportVM;
import com.velverio.mylibrary.ui.MyAllRecyclerView;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final MyAllRecyclerView lvImg;

  @NonNull
  public final TextView tvApply;

  @Bindable
  protected ReportVM mModel;

  @Bindable
  protected ReportP mP;

  /**
   * The views are already located in the inflated layout; _localFieldCount sets how many
   * observable slots the base class keeps for change listeners.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, MyAllRecyclerView lvImg, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.lvImg = lvImg;
    this.tvApply = tvApply;
  }

  /**
   * Implementations are expected to store the value in mModel, the field that getModel returns.
   */
  public abstract void setModel(@Nullable ReportVM model);

  @Nullable
  public ReportVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable ReportP P);

  @Nullable
  public ReportP getP() {
    return mP;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one held by DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for a view inflated from activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
