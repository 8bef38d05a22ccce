/*
 * Declares the typed view holder for the activity_match_done layout, with each public final field
 * pointing at one view from that layout; the constructor sets the fields once and nothing
 * reassigns them. Callers get an instance in one of two ways: the static inflate methods build a
 * new view tree, and bind wraps a tree that already exists. Every path ends in ViewDataBinding's
 * inflateInternal or bind with this same layout id. The class is abstract with a protected
 * constructor, so a concrete subclass has to find the views and pass them in.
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
import androidx.camera.view.CameraView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.custom.TextViewCustom;

public abstract class ActivityMatchDoneBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardgirl;

  @NonNull
  public final CardView carduser;

  @NonNull
  public final ImageView imageyour;

  @NonNull
  public final ImageView imgmain;

  @NonNull
  public final ImageView imgprofile;

  @NonNull
  public final ImageView imgprofile2;

  @NonNull
  public final RelativeLayout lytafterLike;

  @NonNull
  public final RelativeLayout lytdetails;

  @NonNull
  public final RelativeLayout lytheartcenter;

  /**
   * Unlike the other fields, this one holds a nested binding and not a plain view, so the views
   * inside it are reached through lytloder's own fields.
   */
  @NonNull
  public final LayoutLoderBinding lytloder;

  @NonNull
  public final LinearLayout lytname;

  @NonNull
  public final ShimmerFrameLayout playerloder;

  @NonNull
  public final PlayerView playerview;

  @NonNull
  public final LottieAnimationView spinKit;

  @NonNull
  public final LottieAnimationView spinKit2;

  @NonNull
  public final CameraView surfaceCamera;

  @NonNull
  public final TextViewCustom tvGirlName;

  @NonNull
  public final TextViewCustom tvName2;

  @NonNull
  public final TextViewCustom tvName3;

  @NonNull
  public final TextViewCustom tvSeconds;

  @NonNull
  public final TextViewCustom tvSeconds2;

  @NonNull
  public final TextViewCustom tvbio;

  @NonNull
  public final TextViewCustom tvnotice;

  @NonNull
  public final TextViewCustom tvrate;

  /**
   * The views arrive in parameter order, not layout order. A subclass must pass each one in
   * exactly this position, because two arguments of the same type, such as spinKit and spinKit2 or
   * tvSeconds and tvSeconds2, would compile when swapped and silently point at each other's views.
   */
  protected ActivityMatchDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardgirl, CardView carduser, ImageView imageyour, ImageView imgmain,
      ImageView imgprofile, ImageView imgprofile2, RelativeLayout lytafterLike,
      RelativeLayout lytdetails, RelativeLayout lytheartcenter, LayoutLoderBinding lytloder,
      LinearLayout lytname, ShimmerFrameLayout playerloder, PlayerView playerview,
      LottieAnimationView spinKit, LottieAnimationView spinKit2, CameraView surfaceCamera,
      TextViewCustom tvGirlName, TextViewCustom tvName2, TextViewCustom tvName3,
      TextViewCustom tvSeconds, TextViewCustom tvSeconds2, TextViewCustom tvbio,
      TextViewCustom tvnotice, TextViewCustom tvrate) {
    // The base constructor has to run first; _localFieldCount sizes the number of observable
    // fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardgirl = cardgirl;
    this.carduser = carduser;
    this.imageyour = imageyour;
    this.imgmain = imgmain;
    this.imgprofile = imgprofile;
    this.imgprofile2 = imgprofile2;
    this.lytafterLike = lytafterLike;
    this.lytdetails = lytdetails;
    this.lytheartcenter = lytheartcenter;
    this.lytloder = lytloder;
    this.lytname = lytname;
    this.playerloder = playerloder;
    this.playerview = playerview;
    this.spinKit = spinKit;
    this.spinKit2 = spinKit2;
    this.surfaceCamera = surfaceCamera;
    this.tvGirlName = tvGirlName;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvSeconds = tvSeconds;
    this.tvSeconds2 = tvSeconds2;
    this.tvbio = tvbio;
    this.tvnotice = tvnotice;
    this.tvrate = tvrate;
  }

  @NonNull
  public static ActivityMatchDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the component stored in DataBindingUtil and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root leaves them unset.
    return ViewDataBinding.<ActivityMatchDoneBinding>inflateInternal(inflater, R.layout.activity_match_done, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMatchDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityMatchDoneBinding>inflateInternal(inflater, R.layout.activity_match_done, null, false, component);
  }

  public static ActivityMatchDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing; the cast assumes the given view was inflated from activity_match_done.
    return (ActivityMatchDoneBinding)bind(component, view, R.layout.activity_match_done);
  }
}
