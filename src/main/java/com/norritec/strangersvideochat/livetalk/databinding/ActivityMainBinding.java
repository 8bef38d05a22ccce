/*
 * Exposes the activity_main views as typed final fields: the root layout, a card holding a tab
 * bar, a divider view and a Custom_ViewPager. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_main, and use
 * DataBindingUtil's default component unless one is passed in.
 */
package com.norritec.strangersvideochat.livetalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.adapters.Custom_ViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Holds the root view of the layout, taken from slot 0 of ActivityMainBindingImpl's array.
   */
  @NonNull
  public final RelativeLayout MainMenuFragment;

  @NonNull
  public final CardView cardTab;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lines;

  @NonNull
  public final Custom_ViewPager mainPager;

  @NonNull
  public final TabLayout mainTabLayout;

  /**
   * Parameters are positional and stored in this order; ActivityMainBindingImpl must pass them in
   * the same order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout MainMenuFragment, CardView cardTab, View lines, Custom_ViewPager mainPager,
      TabLayout mainTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MainMenuFragment = MainMenuFragment;
    this.cardTab = cardTab;
    this.lines = lines;
    this.mainPager = mainPager;
    this.mainTabLayout = mainTabLayout;
  }

  /**
   * When attachToRoot is false, root only provides layout params for the inflated view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the inflated view has no parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_main; the result is cast from the base bind.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
