/*
 * Finds the activity_main views in the inflated tree and passes them to ActivityMainBinding.
 * mapBindings fills a five-slot array, with slot 0 as the root and slots 1 to 4 taken from the
 * static id table. The constructor casts the slots into the base fields. The rebind cycle only
 * sets and clears a dirty flag, because no variables or observed fields are handled.
 */
package com.norritec.strangersvideochat.livetalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norritec.strangersvideochat.livetalk.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, R.id.card_tab maps to 3, so bindings[3] becomes cardTab. Slots must stay
        // unique and below 5.
        sViewsWithIds.put(R.id.mainPager, 1);
        sViewsWithIds.put(R.id.lines, 2);
        sViewsWithIds.put(R.id.card_tab, 3);
        sViewsWithIds.put(R.id.main_tab_layout, 4);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers the root in slot 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slot 3 comes second (cardTab) and slot 1
        // comes fourth (mainPager).
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.norritec.strangersvideochat.livetalk.adapters.Custom_ViewPager) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // Clears the root's plain tag now that the views have been mapped, then links this binding
        // to the root.
        this.MainMenuFragment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 1 under the lock that hasPendingBindings and executeBindings also
     * take.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until the first executeBindings, because the constructor's invalidateAll leaves
     * the flag at 1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has nothing to bind, so it only resets the flags to zero.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
