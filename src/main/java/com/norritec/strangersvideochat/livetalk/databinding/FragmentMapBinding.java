/*
 * Gives typed, non-null access to the nine views of one fragment layout, and offers static ways to
 * get such a binding. It can either inflate the layout through ViewDataBinding.inflateInternal or
 * wrap a view tree already inflated from it. Each shorter overload fills in DataBindingUtil's
 * default component and forwards to the overload that takes a component, so both paths end in the
 * same framework call with R.layout.fragment_map.
 */
package com.norritec.strangersvideochat.livetalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daasuu.cat.CountAnimationTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.custom.TextViewCustom;

public abstract class FragmentMapBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final View lineCenter;
    @NonNull
    public final LinearLayout linearAdd;
    @NonNull
    public final LinearLayout nativeAdLayout;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final CountAnimationTextView tvcount;
    @NonNull
    public final TextViewCustom tvmatch;

    /**
     * Subclasses pass the views looked up from the inflated tree in this parameter order; the
     * fields are final, so they are set once here and never reassigned.
     */
    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount 
        , ImageView iv1
        , ImageView iv2
        , ImageView iv3
        , View lineCenter
        , LinearLayout linearAdd
        , LinearLayout nativeAdLayout
        , ShimmerFrameLayout shimmerViewContainer
        , CountAnimationTextView tvcount
        , TextViewCustom tvmatch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.lineCenter = lineCenter;
        this.linearAdd = linearAdd;
        this.nativeAdLayout = nativeAdLayout;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tvcount = tvcount;
        this.tvmatch = tvmatch;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; when false, root, if
        // given, only supplies layout parameters for the new tree's top view.
        return  (FragmentMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is left unattached and its top view gets no
        // layout parameters from a parent.
        return  (FragmentMapBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, null, false, component);
    }

    @NonNull
    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the top of a tree inflated from fragment_map.
        return  (FragmentMapBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_map);
    }

}
