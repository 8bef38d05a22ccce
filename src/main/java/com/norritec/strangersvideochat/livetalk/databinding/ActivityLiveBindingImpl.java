/*
 * Finds the activity_live views in the inflated tree and hands them to ActivityLiveBinding. A
 * static table gives each view id a slot, and mapBindings fills an 18-slot array with slot 0 as
 * the root. The private constructor casts slots 1 to 17 into the base fields and keeps slot 0 in
 * its own field, because the base class has no root field. The rebind cycle only sets and clears a
 * dirty flag, since no variables or observed fields are handled.
 */
package com.norritec.strangersvideochat.livetalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norritec.strangersvideochat.livetalk.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding {

    /**
     * Null because no included layouts need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, R.id.playerview maps to 1, so bindings[1] becomes playerview. Slots must stay
     * unique and below 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.playerview, 1);
        sViewsWithIds.put(R.id.main1, 2);
        sViewsWithIds.put(R.id.mute, 3);
        sViewsWithIds.put(R.id.main2, 4);
        sViewsWithIds.put(R.id.volume, 5);
        sViewsWithIds.put(R.id.main4, 6);
        sViewsWithIds.put(R.id.flag, 7);
        sViewsWithIds.put(R.id.main5, 8);
        sViewsWithIds.put(R.id.block_user, 9);
        sViewsWithIds.put(R.id.lytdetails, 10);
        sViewsWithIds.put(R.id.imgprofile, 11);
        sViewsWithIds.put(R.id.lytname, 12);
        sViewsWithIds.put(R.id.tvGirlName, 13);
        sViewsWithIds.put(R.id.tvbio, 14);
        sViewsWithIds.put(R.id.tvrate, 15);
        sViewsWithIds.put(R.id.leave, 16);
        sViewsWithIds.put(R.id.linear_add, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The 18 covers slot 0 for the root plus the 17 slots in sViewsWithIds.
     */
    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base parameter order: the first is bindings[9] (blockUser), not
     * bindings[1].
     */
    private ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[13]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[14]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[15]
            , (android.widget.ImageView) bindings[5]
            );
        // Keeps the root here because ActivityLiveBinding has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag now that the views have been mapped; setRootTag then links
        // this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 1 under the lock shared with hasPendingBindings and
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings first runs, then false until
     * invalidateAll is called again.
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

    /**
     * Always returns false because no fields are observed, which matches the local field count of
     * 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to evaluate, so it only resets the flags.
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
