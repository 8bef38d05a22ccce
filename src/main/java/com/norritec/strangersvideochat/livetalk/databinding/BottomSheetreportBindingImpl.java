/*
 * Fills the abstract report binding from a five-slot array of views found by id. It tracks a
 * single dirty bit. Because no variables or observable fields exist, executeBindings only clears
 * that bit and writes nothing to the views.
 */
package com.norritec.strangersvideochat.livetalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norritec.strangersvideochat.livetalk.R;

public class BottomSheetreportBindingImpl extends BottomSheetreportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout: text 1, phone 2, tv_cencel 3, tv_yes 4, and slot 0 for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.phone, 2);
        sViewsWithIds.put(R.id.tv_cencel, 3);
        sViewsWithIds.put(R.id.tv_yes, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetreportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, one root plus four id'd views, and it must cover every index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetreportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is passed first because the parent's first parameter is phone, which sits in
        // slot 2, followed by slots 1, 3 and 4. The array index and the argument position differ
        // on purpose.
        super(bindingComponent, root, 0
            , (com.norritec.strangersvideochat.livetalk.custom.EditTextCustom) bindings[2]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[1]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[3]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on it can find this instance.
        setRootTag(root);
        // The field initializer has already set all bits; this call narrows them to 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. requestRebind leads to executeBindings, which zeroes it,
                // so hasPendingBindings returns true only between the two calls.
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
        // Accepts any variable id and stores nothing.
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
