/*
 * Exposes the views of the activity_live layout as typed final fields: a media player view, mute,
 * volume, flag and block icons, a profile image, and name, bio, rate and leave texts. Unlike the
 * other bindings, it keeps no field for the root view; ActivityLiveBindingImpl holds the root
 * privately. The inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_live, and use DataBindingUtil's default component
 * unless one is passed in.
 */
package com.norritec.strangersvideochat.livetalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.custom.TextViewCustom;

public abstract class ActivityLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blockUser;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ImageView imgprofile;

  /**
   * Holds a TextViewCustom rather than a button or image, taken from slot 16 of the Impl's array.
   */
  @NonNull
  public final TextViewCustom leave;

  @NonNull
  public final LinearLayout linearAdd;

  @NonNull
  public final RelativeLayout lytdetails;

  @NonNull
  public final LinearLayout lytname;

  @NonNull
  public final RelativeLayout main1;

  @NonNull
  public final RelativeLayout main2;

  @NonNull
  public final RelativeLayout main4;

  @NonNull
  public final RelativeLayout main5;

  @NonNull
  public final ImageView mute;

  @NonNull
  public final PlayerView playerview;

  @NonNull
  public final TextViewCustom tvGirlName;

  @NonNull
  public final TextViewCustom tvbio;

  @NonNull
  public final TextViewCustom tvrate;

  @NonNull
  public final ImageView volume;

  /**
   * Parameters are positional in field order. Several share a type, so passing two same-typed
   * views in the wrong order still compiles but binds the wrong views.
   */
  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blockUser, ImageView flag, ImageView imgprofile, TextViewCustom leave,
      LinearLayout linearAdd, RelativeLayout lytdetails, LinearLayout lytname,
      RelativeLayout main1, RelativeLayout main2, RelativeLayout main4, RelativeLayout main5,
      ImageView mute, PlayerView playerview, TextViewCustom tvGirlName, TextViewCustom tvbio,
      TextViewCustom tvrate, ImageView volume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockUser = blockUser;
    this.flag = flag;
    this.imgprofile = imgprofile;
    this.leave = leave;
    this.linearAdd = linearAdd;
    this.lytdetails = lytdetails;
    this.lytname = lytname;
    this.main1 = main1;
    this.main2 = main2;
    this.main4 = main4;
    this.main5 = main5;
    this.mute = mute;
    this.playerview = playerview;
    this.tvGirlName = tvGirlName;
    this.tvbio = tvbio;
    this.tvrate = tvrate;
    this.volume = volume;
  }

  /**
   * When attachToRoot is false, root only provides layout params for the inflated view.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the result has no parent.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  /**
   * For a view already inflated from activity_live, using the default component.
   */
  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is cast to this type here.
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}
