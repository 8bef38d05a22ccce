/*
 * Binds activity_match_done to 25 binding slots. Slot 0 is the root RelativeLayout, slot 1 the
 * included layout_loder binding, and slots 2 to 24 the views with ids. The static tables tell
 * mapBindings where each view goes, and the private constructor passes the slots to the base class
 * in a fixed order. With no variables, the dirty flag only marks that a pass is due, and each pass
 * clears it and forwards to the included loader.
 */
package com.norritec.strangersvideochat.livetalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norritec.strangersvideochat.livetalk.R;

/**
 * Binds activity_match_done and the loader it includes; the layouts have no variables.
 */
public class ActivityMatchDoneBindingImpl extends ActivityMatchDoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the slot count. setIncludes(0, ...) puts the include under the root at slot 0,
        // matches it by the name "layout_loder", and stores its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[] {"layout_loder"}, new int[] {1}, new int[] {R.layout.layout_loder});
        // Each id maps to the slot its view fills, and the numbers must agree with the casts in
        // the private constructor. For example, R.id.playerview maps to 13, which is read as a
        // PlayerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardgirl, 2);
        sViewsWithIds.put(R.id.carduser, 3);
        sViewsWithIds.put(R.id.imageyour, 4);
        sViewsWithIds.put(R.id.imgmain, 5);
        sViewsWithIds.put(R.id.imgprofile, 6);
        sViewsWithIds.put(R.id.imgprofile2, 7);
        sViewsWithIds.put(R.id.lytafterLike, 8);
        sViewsWithIds.put(R.id.lytdetails, 9);
        sViewsWithIds.put(R.id.lytheartcenter, 10);
        sViewsWithIds.put(R.id.lytname, 11);
        sViewsWithIds.put(R.id.playerloder, 12);
        sViewsWithIds.put(R.id.playerview, 13);
        sViewsWithIds.put(R.id.spin_kit, 14);
        sViewsWithIds.put(R.id.spin_kit2, 15);
        sViewsWithIds.put(R.id.surface_camera, 16);
        sViewsWithIds.put(R.id.tvGirlName, 17);
        sViewsWithIds.put(R.id.tv_name2, 18);
        sViewsWithIds.put(R.id.tv_name3, 19);
        sViewsWithIds.put(R.id.tv_seconds, 20);
        sViewsWithIds.put(R.id.tv_seconds2, 21);
        sViewsWithIds.put(R.id.tvbio, 22);
        sViewsWithIds.put(R.id.tvnotice, 23);
        sViewsWithIds.put(R.id.tvrate, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMatchDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 25-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMatchDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0). The casts follow the order of the base
        // class's constructor parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.norritec.strangersvideochat.livetalk.databinding.LayoutLoderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.camera.view.CameraView) bindings[16]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[17]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[18]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[19]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[20]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[21]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[22]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[23]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[24]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's "layout/..._0" tag once mapping is done; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        // Registers the loader binding as contained in this one before the first invalidation.
        setContainedBinding(this.lytloder);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, meaning invalidate all; no variable bits exist.
                mDirtyFlags = 0x1L;
        }
        // The loader is invalidated too, so both are rebound in the same pass.
        lytloder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending if this binding's flag or the loader's is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytloder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock, and the loader is bound after the lock is
            // released.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lytloder);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
