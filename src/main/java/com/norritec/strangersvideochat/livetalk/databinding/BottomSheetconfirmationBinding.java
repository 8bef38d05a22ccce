/*
 * Holds typed references to the three text views of the bottom_sheetconfirmation layout. It offers
 * the same inflate and bind entry points as the other binding classes, and each one resolves to
 * that single layout id, either by building a new tree or by wrapping an existing one.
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

public abstract class BottomSheetconfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextViewCustom text;

  @NonNull
  public final TextViewCustom tvCencel;

  @NonNull
  public final TextViewCustom tvYes;

  /**
   * Parameter order is text, tvCencel, tvYes. All three share one type, so a subclass that passes
   * them in another order still compiles but swaps the fields.
   */
  protected BottomSheetconfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewCustom text, TextViewCustom tvCencel, TextViewCustom tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.tvCencel = tvCencel;
    this.tvYes = tvYes;
  }

  @NonNull
  public static BottomSheetconfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the stored default component; attachToRoot decides whether the sheet is added
    // to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetconfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetconfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheetconfirmation, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetconfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetconfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the sheet's root view comes back detached for the caller to attach.
    return ViewDataBinding.<BottomSheetconfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheetconfirmation, null, false, component);
  }

  public static BottomSheetconfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetconfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast relies on that view having come from
    // bottom_sheetconfirmation.
    return (BottomSheetconfirmationBinding)bind(component, view, R.layout.bottom_sheetconfirmation);
  }
}
