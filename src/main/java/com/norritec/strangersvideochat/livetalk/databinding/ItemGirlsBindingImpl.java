/*
 * Binds one item_girls row. mapBindings fills 14 slots: slot 0 is the root CardView and slots 1 to
 * 13 are the views with ids, which the private constructor passes to the base class in field
 * order. With no variables and no includes, the dirty flag only records that a binding pass is
 * due, and executeBindings clears it.
 */
package com.norritec.strangersvideochat.livetalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norritec.strangersvideochat.livetalk.R;

/**
 * Binds item_girls; the layout has no variables.
 */
public class ItemGirlsBindingImpl extends ItemGirlsBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 13 in alphabetical order; the constructor's casts must use the
        // same numbers. For example, tvName is slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.block_user, 1);
        sViewsWithIds.put(R.id.diamonds, 2);
        sViewsWithIds.put(R.id.imagegirl, 3);
        sViewsWithIds.put(R.id.item, 4);
        sViewsWithIds.put(R.id.iv_fix, 5);
        sViewsWithIds.put(R.id.lytdetail, 6);
        sViewsWithIds.put(R.id.main4, 7);
        sViewsWithIds.put(R.id.main5, 8);
        sViewsWithIds.put(R.id.report_user, 9);
        sViewsWithIds.put(R.id.tvAge, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.tvcountry, 12);
        sViewsWithIds.put(R.id.tvcountryName, 13);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemGirlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus 13 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGirlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[10]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[11]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[12]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[13]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the layout tag and then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit, since the row has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag counts, because there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no views receive values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
