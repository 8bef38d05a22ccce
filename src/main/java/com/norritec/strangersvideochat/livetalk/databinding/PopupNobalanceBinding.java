/*
 * Abstract binding for popup_nobalance that exposes the close button, the plan RecyclerView and
 * the balance text as final fields, each set once by the constructor. Every inflate overload ends
 * in inflateInternal with R.layout.popup_nobalance. Overloads that take no component pass
 * DataBindingUtil's default one, and those that take no parent inflate the popup unattached. The
 * bind overloads wrap a view that has already been inflated from the same layout.
 */
package com.norritec.strangersvideochat.livetalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.custom.TextViewCustom;

/**
 * Typed handles to the no-balance popup: the balance, the plan list and the close button.
 */
public abstract class PopupNobalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final TextViewCustom tvbalance;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and PopupNobalanceBindingImpl passes 0. The
   * three views arrive already cast by the subclass.
   */
  protected PopupNobalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, RecyclerView recylerview, TextViewCustom tvbalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.recylerview = recylerview;
    this.tvbalance = tvbalance;
  }

  @NonNull
  public static PopupNobalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNobalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the popup is added to root. With false, root only supplies layout
    // params, and the popup is returned without a parent.
    return ViewDataBinding.<PopupNobalanceBinding>inflateInternal(inflater, R.layout.popup_nobalance, root, attachToRoot, component);
  }

  @NonNull
  public static PopupNobalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupNobalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the returned root view has no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<PopupNobalanceBinding>inflateInternal(inflater, R.layout.popup_nobalance, null, false, component);
  }

  public static PopupNobalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupNobalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding type to create for this view, and the
    // result is cast to this class.
    return (PopupNobalanceBinding)bind(component, view, R.layout.popup_nobalance);
  }
}
