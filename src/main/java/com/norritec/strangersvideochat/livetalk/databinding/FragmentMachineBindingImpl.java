/*
 * Binds the views of one fragment layout to typed fields. A static table gives each view id a slot
 * number, and the constructor has the view tree scanned into an array of those slots. It then
 * casts each slot and hands it to the parent class as a typed field. Dirty flags track whether a
 * rebind is pending, but a rebind only clears them, since no variable or observed field feeds any
 * view here.
 */
package com.norritec.strangersvideochat.livetalk.databinding;

import android.view.View;

import com.norritec.strangersvideochat.livetalk.R;

public class FragmentMachineBindingImpl extends FragmentMachineBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are indices into the array built by mapBindings, and slot 0 is the root, so
     * bt1startmatching at slot 6 becomes the first view passed to the parent constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shimmer_view_container, 1);
        sViewsWithIds.put(R.id.rvmachine1, 2);
        sViewsWithIds.put(R.id.rvmachine2, 3);
        sViewsWithIds.put(R.id.rvmachine3, 4);
        sViewsWithIds.put(R.id.count_animation_textView, 5);
        sViewsWithIds.put(R.id.bt1startmatching, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMachineBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 7 slots, one for the root plus the six ids above; a view whose type does
        // not match its cast below throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[6]
            , (com.daasuu.cat.CountAnimationTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is accepted and the value is dropped; nothing is stored.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
