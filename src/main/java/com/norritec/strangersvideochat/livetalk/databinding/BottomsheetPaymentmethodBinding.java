/*
 * Holds typed references to two image views and two text views of the bottomsheet_paymentmethod
 * layout. Inflating builds that layout anew, while binding wraps an already inflated tree. Each
 * path resolves to the same layout id through ViewDataBinding, so the cast on the result holds
 * only for views of this layout.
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

import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.custom.TextViewCustom;

public abstract class BottomsheetPaymentmethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imggooglepay;

  @NonNull
  public final ImageView imgrazorpay;

  @NonNull
  public final TextViewCustom tvamount;

  @NonNull
  public final TextViewCustom tvcancel;

  /**
   * The parameters come as two ImageViews, then tvamount and tvcancel. Each pair shares a type, so
   * swapping the two within a pair would compile and cross the fields.
   */
  protected BottomsheetPaymentmethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imggooglepay, ImageView imgrazorpay, TextViewCustom tvamount,
      TextViewCustom tvcancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imggooglepay = imggooglepay;
    this.imgrazorpay = imgrazorpay;
    this.tvamount = tvamount;
    this.tvcancel = tvcancel;
  }

  @NonNull
  public static BottomsheetPaymentmethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the stored default component; attachToRoot decides whether the sheet is added
    // to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetPaymentmethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPaymentmethodBinding>inflateInternal(inflater, R.layout.bottomsheet_paymentmethod, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetPaymentmethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetPaymentmethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view detached for the caller to place.
    return ViewDataBinding.<BottomsheetPaymentmethodBinding>inflateInternal(inflater, R.layout.bottomsheet_paymentmethod, null, false, component);
  }

  public static BottomsheetPaymentmethodBinding bind(@NonNull View view) {
    // Looks up the stored default component and passes it to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetPaymentmethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate; the cast relies on the view coming from bottomsheet_paymentmethod.
    return (BottomsheetPaymentmethodBinding)bind(component, view, R.layout.bottomsheet_paymentmethod);
  }
}
