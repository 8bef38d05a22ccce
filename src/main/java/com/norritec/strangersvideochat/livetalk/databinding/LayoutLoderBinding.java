/*
 * Base binding for layout_loder, with static factories. The inflate overloads inflate
 * R.layout.layout_loder through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. The overloads without a component use DataBindingUtil's default component. The
 * class is abstract, so the concrete instance comes from the app's mapper, which checks for the
 * root tag "layout/layout_loder_0".
 */
package com.norritec.strangersvideochat.livetalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norritec.strangersvideochat.livetalk.R;

/**
 * The loader included in activity_match_done. It has no id'd views.
 */
public abstract class LayoutLoderBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to ViewDataBinding.
   */
  protected LayoutLoderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLoderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is only a parent for layout params unless attachToRoot is true.
    return ViewDataBinding.<LayoutLoderBinding>inflateInternal(inflater, R.layout.layout_loder, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutLoderBinding>inflateInternal(inflater, R.layout.layout_loder, null, false, component);
  }

  public static LayoutLoderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns LayoutLoderBindingImpl for this layout id. A view
    // whose tag is not "layout/layout_loder_0" makes the mapper throw IllegalArgumentException.
    return (LayoutLoderBinding)bind(component, view, R.layout.layout_loder);
  }
}
