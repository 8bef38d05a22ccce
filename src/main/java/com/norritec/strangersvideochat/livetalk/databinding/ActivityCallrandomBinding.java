/*
 * Exposes the views of the activity_callrandom layout as typed final fields: the local and remote
 * video containers, a camera preview, a media player view, several ad containers, a loading
 * spinner and image controls such as mute, volume, flip, flag and block. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_callrandom, and the
 * bind overloads end in ViewDataBinding.bind. Each one uses DataBindingUtil's default component
 * unless a component is passed in. The constructor only stores the views it is given;
 * ActivityCallrandomBindingImpl finds them in the inflated tree and passes them in.
 */
package com.norritec.strangersvideochat.livetalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.CameraView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.greedygame.core.adview.general.GGAdview;
import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.custom.TextViewCustom;

public abstract class ActivityCallrandomBinding extends ViewDataBinding {
  /**
   * Holds the root view of the layout, which ActivityCallrandomBindingImpl takes from slot 0 of
   * its bindings array.
   */
  @NonNull
  public final RelativeLayout activityVideoChatView;

  @NonNull
  public final ImageView blockUser;

  @NonNull
  public final ImageView blockUser1;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnCallDecline;

  @NonNull
  public final CardView carduser;

  @NonNull
  public final RelativeLayout controlPanel;

  @NonNull
  public final RelativeLayout fbads;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ImageView flip;

  @NonNull
  public final GGAdview ggAdViewNative;

  @NonNull
  public final RelativeLayout googleAds;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView imageyour;

  @NonNull
  public final LinearLayout linearAdd;

  /**
   * The local preview container is a FrameLayout, unlike the RelativeLayout remote container, so
   * code that adds child views to it must use FrameLayout layout params.
   */
  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final RelativeLayout lytbottom;

  @NonNull
  public final RelativeLayout lytheart;

  @NonNull
  public final RelativeLayout main1;

  @NonNull
  public final RelativeLayout main10;

  @NonNull
  public final RelativeLayout main12;

  @NonNull
  public final RelativeLayout main13;

  @NonNull
  public final RelativeLayout main2;

  @NonNull
  public final RelativeLayout main3;

  @NonNull
  public final RelativeLayout main4;

  @NonNull
  public final RelativeLayout main5;

  @NonNull
  public final ImageView mute;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final LinearLayout nativeAdLayout;

  @NonNull
  public final PlayerView playerview;

  @NonNull
  public final RelativeLayout remoteVideoViewContainer;

  @NonNull
  public final SpinKitView spinKit2;

  /**
   * Holds a CameraView from the CameraX view library, taken from slot 32 of the Impl's bindings
   * array.
   */
  @NonNull
  public final CameraView surfaceCamera;

  @NonNull
  public final TextViewCustom tvdes2;

  @NonNull
  public final ImageView volume;

  /**
   * Parameters are positional and follow the field order, not the order of slots in the Impl's
   * array. Many of them share a type (RelativeLayout, ImageView), so passing two of them in
   * swapped order still compiles but binds the wrong views.
   */
  protected ActivityCallrandomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityVideoChatView, ImageView blockUser, ImageView blockUser1,
      ImageView btnCall, ImageView btnCallDecline, CardView carduser,
      RelativeLayout controlPanel, RelativeLayout fbads, ImageView flag, ImageView flip,
      GGAdview ggAdViewNative, RelativeLayout googleAds, ImageView header, ImageView imageyour,
      LinearLayout linearAdd, FrameLayout localVideoViewContainer, RelativeLayout lytbottom,
      RelativeLayout lytheart, RelativeLayout main1, RelativeLayout main10, RelativeLayout main12,
      RelativeLayout main13, RelativeLayout main2, RelativeLayout main3, RelativeLayout main4,
      RelativeLayout main5, ImageView mute, NativeAdLayout nativeAdContainer,
      LinearLayout nativeAdLayout, PlayerView playerview, RelativeLayout remoteVideoViewContainer,
      SpinKitView spinKit2, CameraView surfaceCamera, TextViewCustom tvdes2, ImageView volume) {
    // The local field count is the number of observable fields the base class tracks;
    // ActivityCallrandomBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVideoChatView = activityVideoChatView;
    this.blockUser = blockUser;
    this.blockUser1 = blockUser1;
    this.btnCall = btnCall;
    this.btnCallDecline = btnCallDecline;
    this.carduser = carduser;
    this.controlPanel = controlPanel;
    this.fbads = fbads;
    this.flag = flag;
    this.flip = flip;
    this.ggAdViewNative = ggAdViewNative;
    this.googleAds = googleAds;
    this.header = header;
    this.imageyour = imageyour;
    this.linearAdd = linearAdd;
    this.localVideoViewContainer = localVideoViewContainer;
    this.lytbottom = lytbottom;
    this.lytheart = lytheart;
    this.main1 = main1;
    this.main10 = main10;
    this.main12 = main12;
    this.main13 = main13;
    this.main2 = main2;
    this.main3 = main3;
    this.main4 = main4;
    this.main5 = main5;
    this.mute = mute;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdLayout = nativeAdLayout;
    this.playerview = playerview;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.spinKit2 = spinKit2;
    this.surfaceCamera = surfaceCamera;
    this.tvdes2 = tvdes2;
    this.volume = volume;
  }

  /**
   * Delegates with DataBindingUtil's default component. When attachToRoot is false, LayoutInflater
   * uses root only to build layout params and does not add the view to it.
   */
  @NonNull
  public static ActivityCallrandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallrandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout inflation and the search for views are done by inflateInternal, which returns a
    // binding for R.layout.activity_callrandom.
    return ViewDataBinding.<ActivityCallrandomBinding>inflateInternal(inflater, R.layout.activity_callrandom, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the inflated view has no parent and no layout
   * params from one.
   */
  @NonNull
  public static ActivityCallrandomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallrandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallrandomBinding>inflateInternal(inflater, R.layout.activity_callrandom, null, false, component);
  }

  /**
   * For a view already inflated from activity_callrandom; uses the default component like the
   * inflate overloads.
   */
  public static ActivityCallrandomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallrandomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so it is cast to this
    // type here.
    return (ActivityCallrandomBinding)bind(component, view, R.layout.activity_callrandom);
  }
}
