/*
 * Holds typed, non-null handles to an image view and a progress bar from the item_product_image
 * layout. It also offers static factories that inflate that layout or wrap a tree already inflated
 * from it. Overloads lacking a component fill in DataBindingUtil's default and forward, so all
 * paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.norritec.strangersvideochat.livetalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norritec.strangersvideochat.livetalk.R;

public abstract class ItemProductImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final ProgressBar pBar;

    /**
     * Subclasses pass the image first and the progress bar second; both fields are final and set
     * only here.
     */
    protected ItemProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount 
        , ImageView ivProduct
        , ProgressBar pBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.pBar = pBar;
    }

    @NonNull
    public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root at once; false returns it detached, with root
        // only lending layout parameters.
        return  (ItemProductImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the top view gets no parent layout parameters.
        return  (ItemProductImageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_product_image, null, false, component);
    }

    @NonNull
    public static ItemProductImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the top view of a tree inflated from item_product_image.
        return  (ItemProductImageBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_product_image);
    }

}
