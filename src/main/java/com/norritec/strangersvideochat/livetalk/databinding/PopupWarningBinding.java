/*
 * Abstract binding for popup_warning that exposes its continue text view, tvcontinue1, as a final
 * field set once by the constructor. Each inflate overload ends in inflateInternal with
 * R.layout.popup_warning, using DataBindingUtil's default component when none is given. The
 * two-argument forms inflate without a parent. bind wraps a view that was already inflated from
 * that layout and casts the result to this class.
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
import com.norritec.strangersvideochat.livetalk.custom.TextViewCustom;

/**
 * Typed handle to the continue button of the warning popup.
 */
public abstract class PopupWarningBinding extends ViewDataBinding {
  @NonNull
  public final TextViewCustom tvcontinue1;

  /**
   * The subclass supplies tvcontinue1 after finding it in the inflated hierarchy. _localFieldCount
   * is passed on unchanged.
   */
  protected PopupWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, TextViewCustom tvcontinue1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvcontinue1 = tvcontinue1;
  }

  @NonNull
  public static PopupWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params to the inflated popup.
    return ViewDataBinding.<PopupWarningBinding>inflateInternal(inflater, R.layout.popup_warning, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent returns the popup root detached, with no parent-derived layout params.
    return ViewDataBinding.<PopupWarningBinding>inflateInternal(inflater, R.layout.popup_warning, null, false, component);
  }

  public static PopupWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupWarningBinding)bind(component, view, R.layout.popup_warning);
  }
}
