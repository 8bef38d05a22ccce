/*
 * Holds non-null references to the three views of the coin plan item layout. It offers static
 * factories that either inflate R.layout.item_coinplans or wrap a tree already inflated from it.
 * Overloads without a component supply DataBindingUtil's default one and forward, so every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.norritec.strangersvideochat.livetalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norritec.strangersvideochat.livetalk.R;

public abstract class ItemCoinplansBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout lytmain;
    @NonNull
    public final TextView tvamount;
    @NonNull
    public final TextView tvcoin;

    /**
     * Subclasses pass the looked-up views in this order: layout, amount text, coin text; the
     * fields are final and set only here.
     */
    protected ItemCoinplansBinding(Object _bindingComponent, View _root, int _localFieldCount 
        , RelativeLayout lytmain
        , TextView tvamount
        , TextView tvcoin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lytmain = lytmain;
        this.tvamount = tvamount;
        this.tvcoin = tvcoin;
    }

    @NonNull
    public static ItemCoinplansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCoinplansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root at once; with false, root only
        // lends layout parameters to the tree's top view.
        return  (ItemCoinplansBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_coinplans, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCoinplansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCoinplansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree stays detached and its top view gets no parent
        // layout parameters.
        return  (ItemCoinplansBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_coinplans, null, false, component);
    }

    @NonNull
    public static ItemCoinplansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCoinplansBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the top of a tree inflated from item_coinplans.
        return  (ItemCoinplansBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_coinplans);
    }

}
