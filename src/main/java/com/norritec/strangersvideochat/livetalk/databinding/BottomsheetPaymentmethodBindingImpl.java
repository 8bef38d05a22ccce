/*
 * Fills the abstract payment-method binding from a five-slot array of views found by id, with a
 * RelativeLayout as the root. A single dirty bit is its only state. With nothing to bind,
 * executeBindings just clears it.
 */
package com.norritec.strangersvideochat.livetalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norritec.strangersvideochat.livetalk.R;

public class BottomsheetPaymentmethodBindingImpl extends BottomsheetPaymentmethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout order: tvamount 1, imgrazorpay 2, imggooglepay 3, tvcancel 4,
        // and the root in slot 0.
        sViewsWithIds.put(R.id.tvamount, 1);
        sViewsWithIds.put(R.id.imgrazorpay, 2);
        sViewsWithIds.put(R.id.imggooglepay, 3);
        sViewsWithIds.put(R.id.tvcancel, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomsheetPaymentmethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one root plus four id'd views, so it must cover every index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomsheetPaymentmethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent lists imggooglepay first, so slot 3 goes first, then slot 2, then slots 1 and
        // 4. Since slots 2 and 3 are both ImageViews, exchanging them here would compile and swap
        // the images.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[1]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind returns this same instance.
        setRootTag(root);
        // The initializer already set all bits; this call reduces them to 0x1 and queues the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; executeBindings resets it to 0 after requestRebind runs it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
