/*
 * Declares the binding for the activity_add_member layout: it holds the etSearch and tvSure views
 * and the User, AddMemberVM and AddMemberP variables, and leaves the setters to a subclass that
 * turns them into view updates. The static inflate and bind methods create or attach an instance
 * for that layout, using the default binding component when none is given.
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
import com.drametor.travelapp.bean.user.User;
import com.drametor.travelapp.home_d.p.AddMemberP;
import com.drametor.travelapp.home_d.vm.AddMemberVM;

public abstract class ActivityAddMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected User mData;

  @Bindable
  protected AddMemberVM mModel;

  @Bindable
  protected AddMemberP mP;

  /**
   * The views arrive already resolved from the layout; _localFieldCount sizes how many observables
   * the subclass may register.
   */
  protected ActivityAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvSure = tvSure;
  }

  public abstract void setData(@Nullable User data);

  @Nullable
  public User getData() {
    return mData;
  }

  public abstract void setModel(@Nullable AddMemberVM model);

  @Nullable
  public AddMemberVM getModel() {
    return mModel;
  }

  public abstract void setP(@Nullable AddMemberP p);

  @Nullable
  public AddMemberP getP() {
    return mP;
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout is inflated detached, so the caller must add the returned root to
    // a window or container.
    return ViewDataBinding.<ActivityAddMemberBinding>inflateInternal(inflater, R.layout.activity_add_member, null, false, component);
  }

  public static ActivityAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_add_member instead of inflating a new
    // one.
    return (ActivityAddMemberBinding)bind(component, view, R.layout.activity_add_member);
  }
}
