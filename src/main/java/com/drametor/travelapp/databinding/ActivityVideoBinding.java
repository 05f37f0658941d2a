/*
 * Binds the activity_video layout, exposing a close ImageView, a FrameLayout and a
 * NoneScrollViewPager as final typed fields, with no bindable variables. The static inflate
 * overloads inflate activity_video and return the matching binding, and the bind overloads wrap a
 * view already inflated from it. Overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated Object-typed variants.
 */
package com.drametor.travelapp.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.drametor.travelapp.R;
import com.velverio.mylibrary.ui.NoneScrollViewPager;

@SuppressWarnings("unchecked")
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * This field is the FrameLayout named root; the binding's own root view arrives separately as
   * _root and is reached through getRoot().
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final NoneScrollViewPager viewPager;

  /**
   * Subclasses pass the views found in the inflated tree; all three fields are final and are set
   * only here.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, FrameLayout root, NoneScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.root = root;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an activity_video
    // layout.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
