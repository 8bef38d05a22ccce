/*
 * Gives a typed handle to the single image view of the item_machine layout, with static factories
 * that inflate that layout or wrap a tree already inflated from it. Each overload lacking a
 * component supplies DataBindingUtil's default and forwards, so all paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.norritec.strangersvideochat.livetalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norritec.strangersvideochat.livetalk.R;

public abstract class ItemMachineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageview;

    protected ItemMachineBinding(Object _bindingComponent, View _root, int _localFieldCount 
        , ImageView imageview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageview = imageview;
    }

    @NonNull
    public static ItemMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root right away; false leaves it detached, with root
        // only lending layout parameters.
        return  (ItemMachineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_machine, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMachineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the top view gets no parent layout parameters.
        return  (ItemMachineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_machine, null, false, component);
    }

    @NonNull
    public static ItemMachineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMachineBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the top view of a tree inflated from item_machine.
        return  (ItemMachineBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_machine);
    }

}
