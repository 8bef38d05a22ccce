/*
 * Declares the typed view holder for the fragment_machine layout. It covers a start text view, an
 * animated counter, three RecyclerViews and a shimmer container. Callers go through inflate to
 * build the layout or through bind to wrap an existing tree, and each ends in ViewDataBinding with
 * this one layout id. The class is abstract with a protected constructor, so a subclass must
 * locate the views and pass them to it in declared order.
 */
package com.norritec.strangersvideochat.livetalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daasuu.cat.CountAnimationTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.custom.TextViewCustom;

public abstract class FragmentMachineBinding extends ViewDataBinding {
  @NonNull
  public final TextViewCustom bt1startmatching;

  @NonNull
  public final CountAnimationTextView countAnimationTextView;

  /**
   * rvmachine1, rvmachine2 and rvmachine3 are three separate lists of the same type, each with its
   * own adapter and state.
   */
  @NonNull
  public final RecyclerView rvmachine1;

  @NonNull
  public final RecyclerView rvmachine2;

  @NonNull
  public final RecyclerView rvmachine3;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Parameter order is the start view, the counter, rvmachine1 to rvmachine3, then the shimmer.
   * The three RecyclerViews share a type, so passing them in another order compiles but swaps
   * which list each field reaches.
   */
  protected FragmentMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewCustom bt1startmatching, CountAnimationTextView countAnimationTextView,
      RecyclerView rvmachine1, RecyclerView rvmachine2, RecyclerView rvmachine3,
      ShimmerFrameLayout shimmerViewContainer) {
    // The base constructor runs first, with _localFieldCount giving the number of observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bt1startmatching = bt1startmatching;
    this.countAnimationTextView = countAnimationTextView;
    this.rvmachine1 = rvmachine1;
    this.rvmachine2 = rvmachine2;
    this.rvmachine3 = rvmachine3;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static FragmentMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the stored default component; attachToRoot chooses between adding the tree to
    // root and only taking layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMachineBinding>inflateInternal(inflater, R.layout.fragment_machine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, which suits
    // returning it to a host that attaches it itself.
    return ViewDataBinding.<FragmentMachineBinding>inflateInternal(inflater, R.layout.fragment_machine, null, false, component);
  }

  public static FragmentMachineBinding bind(@NonNull View view) {
    // Fetches the stored default component and passes it on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if that view came from fragment_machine.
    return (FragmentMachineBinding)bind(component, view, R.layout.fragment_machine);
  }
}
