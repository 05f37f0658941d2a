/*
 * Binds the activity_update layout, exposing three EditTexts, a LinearLayout, a confirm TextView
 * and a divider view. It carries two bindable variables: an UpdateP used for click handling and an
 * UpdateVM that holds the field texts. Both setters are abstract so the concrete binding can
 * observe changes, mark dirty flags and schedule a rebind, while the getters only return the
 * stored references, which are null until set. The inflate and bind overloads resolve the
 * activity_update layout id, and the overloads without a component supply DataBindingUtil's
 * default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_d.p.UpdateP;
import com.drametor.travelapp.home_d.vm.UpdateVM;

@SuppressWarnings("unchecked")
public abstract class ActivityUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etSurePassword;

  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final TextView tvSureUpdate;

  @NonNull
  public final View viewLine;

  /**
   * Last presenter passed to setP; the concrete binding hands it to the confirm view's click
   * listener.
   */
  @Bindable
  protected UpdateP mP;

  /**
   * Last view model passed to setModel; the concrete binding reads the three texts from it and
   * writes user edits back into it.
   */
  @Bindable
  protected UpdateVM mModel;

  protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewPassword, EditText etOldPassword, EditText etSurePassword, LinearLayout llOld,
      TextView tvSureUpdate, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etSurePassword = etSurePassword;
    this.llOld = llOld;
    this.tvSureUpdate = tvSureUpdate;
    this.viewLine = viewLine;
  }

  /**
   * Passing null removes the click handler from the confirm view on the next binding run.
   */
  public abstract void setP(@Nullable UpdateP P);

  @Nullable
  public UpdateP getP() {
    return mP;
  }

  /**
   * Implementations must observe the new model, so that later changes to its fields reach the
   * EditTexts.
   */
  public abstract void setModel(@Nullable UpdateVM Model);

  @Nullable
  public UpdateVM getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateBinding>inflateInternal(inflater, R.layout.activity_update, null, false, component);
  }

  public static ActivityUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an activity_update
    // layout.
    return (ActivityUpdateBinding)bind(component, view, R.layout.activity_update);
  }
}
