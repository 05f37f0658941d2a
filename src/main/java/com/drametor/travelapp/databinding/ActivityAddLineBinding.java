/*
 * Abstract view binding for the add-line layout. It holds the eight text inputs, two
 * MyAllRecyclerView lists, the tag RecyclerView and two text views, plus a bindable RouteTemplate
 * and an AddLineP handler whose setters a subclass implements. The static inflate and bind
 * overloads all resolve to R.layout.activity_add_line, and use DataBindingUtil's default component
 * when none is passed.
 */
package com.drametor.travelapp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.RouteTemplate;
import com.drametor.travelapp.home_d.p.shop.AddLineP;
import com.velverio.mylibrary.ui.MyAllRecyclerView;

public abstract class ActivityAddLineBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBrandName;

  @NonNull
  public final EditText etDay;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etLineTitle;

  @NonNull
  public final EditText etMiddle;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etService;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final MyAllRecyclerView lvAdvertise;

  @NonNull
  public final MyAllRecyclerView lvInfo;

  @NonNull
  public final RecyclerView lvTag;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvInfo;

  /**
   * Written only by the subclass's setData; getData returns the last value set, possibly null.
   */
  @Bindable
  protected RouteTemplate mData;

  /**
   * This class never calls the handler; it only stores it for the subclass and for getP.
   */
  @Bindable
  protected AddLineP mP;

  /**
   * Views arrive by position, and eight of them share the EditText type, so swapping two
   * parameters here would compile yet leave fields pointing at the wrong inputs.
   */
  protected ActivityAddLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBrandName, EditText etDay, EditText etEnd, EditText etLineTitle,
      EditText etMiddle, EditText etPrice, EditText etService, EditText etStart,
      MyAllRecyclerView lvAdvertise, MyAllRecyclerView lvInfo, RecyclerView lvTag, TextView tvDown,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrandName = etBrandName;
    this.etDay = etDay;
    this.etEnd = etEnd;
    this.etLineTitle = etLineTitle;
    this.etMiddle = etMiddle;
    this.etPrice = etPrice;
    this.etService = etService;
    this.etStart = etStart;
    this.lvAdvertise = lvAdvertise;
    this.lvInfo = lvInfo;
    this.lvTag = lvTag;
    this.tvDown = tvDown;
    this.tvInfo = tvInfo;
  }

  /**
   * Abstract, so how the value is stored and how rebinding is triggered lie in the subclass.
   */
  public abstract void setData(@Nullable RouteTemplate data);

  @Nullable
  public RouteTemplate getData() {
    return mData;
  }

  public abstract void setP(@Nullable AddLineP p);

  @Nullable
  public AddLineP getP() {
    return mP;
  }

  @NonNull
  public static ActivityAddLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_line, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing this binding's implementation.
    return (ActivityAddLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_line, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_line, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_line, null, false, component);
  }

  public static ActivityAddLineBinding bind(@NonNull View view) {
    // Binds an already inflated view, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the binding lookup build this layout's class for the view.
    return (ActivityAddLineBinding)bind(component, view, R.layout.activity_add_line);
  }
}
