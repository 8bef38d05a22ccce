/*
 * Exposes the thirteen views of the item_girls list row as final, non-null fields, together with
 * static factories that inflate that layout or wrap a tree already inflated from it. A subclass
 * looks the views up and hands them to the protected constructor. Callers then reach every view
 * through these fields instead of searching the tree. Factory overloads without a component fill
 * in DataBindingUtil's default and forward, so each path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind.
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

import com.norritec.strangersvideochat.livetalk.R;
import com.norritec.strangersvideochat.livetalk.custom.TextViewCustom;

public abstract class ItemGirlsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView blockUser;
    @NonNull
    public final TextViewCustom diamonds;
    @NonNull
    public final ImageView imagegirl;
    @NonNull
    public final RelativeLayout item;
    @NonNull
    public final ImageView ivFix;
    @NonNull
    public final LinearLayout lytdetail;
    @NonNull
    public final RelativeLayout main4;
    @NonNull
    public final RelativeLayout main5;
    @NonNull
    public final ImageView reportUser;
    @NonNull
    public final TextViewCustom tvAge;
    @NonNull
    public final TextViewCustom tvName;
    @NonNull
    public final TextViewCustom tvcountry;
    @NonNull
    public final TextViewCustom tvcountryName;

    /**
     * Arguments must arrive in exactly this order; a swap between two views of the same type, such
     * as tvName and tvcountry, would still compile but leave each field pointing at the wrong
     * view.
     */
    protected ItemGirlsBinding(Object _bindingComponent, View _root, int _localFieldCount 
        , ImageView blockUser
        , TextViewCustom diamonds
        , ImageView imagegirl
        , RelativeLayout item
        , ImageView ivFix
        , LinearLayout lytdetail
        , RelativeLayout main4
        , RelativeLayout main5
        , ImageView reportUser
        , TextViewCustom tvAge
        , TextViewCustom tvName
        , TextViewCustom tvcountry
        , TextViewCustom tvcountryName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockUser = blockUser;
        this.diamonds = diamonds;
        this.imagegirl = imagegirl;
        this.item = item;
        this.ivFix = ivFix;
        this.lytdetail = lytdetail;
        this.main4 = main4;
        this.main5 = main5;
        this.reportUser = reportUser;
        this.tvAge = tvAge;
        this.tvName = tvName;
        this.tvcountry = tvcountry;
        this.tvcountryName = tvcountryName;
    }

    @NonNull
    public static ItemGirlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGirlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root, if given, only supplies layout parameters for the row's
        // top view and the row is not added to it.
        return  (ItemGirlsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_girls, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGirlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGirlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is returned detached and without parent layout
        // parameters.
        return  (ItemGirlsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_girls, null, false, component);
    }

    @NonNull
    public static ItemGirlsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGirlsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the top of a tree inflated from item_girls.
        return  (ItemGirlsBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_girls);
    }

}
