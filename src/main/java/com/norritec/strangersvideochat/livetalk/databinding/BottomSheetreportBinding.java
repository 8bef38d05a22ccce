/*
 * Holds typed references to the input field and three text views of the bottom_sheetreport layout.
 * The inflate overloads create a new tree from that layout, and bind wraps one that already
 * exists; every path ends in ViewDataBinding with this one layout id.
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
import com.norritec.strangersvideochat.livetalk.custom.EditTextCustom;
import com.norritec.strangersvideochat.livetalk.custom.TextViewCustom;

public abstract class BottomSheetreportBinding extends ViewDataBinding {
  @NonNull
  public final EditTextCustom phone;

  @NonNull
  public final TextViewCustom text;

  @NonNull
  public final TextViewCustom tvCencel;

  @NonNull
  public final TextViewCustom tvYes;

  /**
   * The order is phone, text, tvCencel, tvYes. The last three share a type, so passing them out of
   * order compiles but swaps the fields. A subclass must match this order, not the order of the
   * views in the layout.
   */
  protected BottomSheetreportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextCustom phone, TextViewCustom text, TextViewCustom tvCencel, TextViewCustom tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
    this.text = text;
    this.tvCencel = tvCencel;
    this.tvYes = tvYes;
  }

  @NonNull
  public static BottomSheetreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the stored default component; attachToRoot picks between adding the tree to
    // root and only taking layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetreportBinding>inflateInternal(inflater, R.layout.bottom_sheetreport, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root view is detached and carries no layout parameters from
    // a container.
    return ViewDataBinding.<BottomSheetreportBinding>inflateInternal(inflater, R.layout.bottom_sheetreport, null, false, component);
  }

  public static BottomSheetreportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetreportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it came from bottom_sheetreport.
    return (BottomSheetreportBinding)bind(component, view, R.layout.bottom_sheetreport);
  }
}
