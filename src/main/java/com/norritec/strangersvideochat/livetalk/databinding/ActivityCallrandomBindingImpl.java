/*
 * Finds the activity_callrandom views by walking the inflated tree and hands them to
 * ActivityCallrandomBinding. A static table gives each view id a slot in an array. mapBindings
 * fills slots 1 to 34 from that table and slot 0 with the root view, and the private constructor
 * casts each slot to the type of its field. No variables or observed fields are handled, so the
 * rebind cycle only clears a dirty flag: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings resets it to zero.
 */
package com.norritec.strangersvideochat.livetalk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norritec.strangersvideochat.livetalk.R;

public class ActivityCallrandomBindingImpl extends ActivityCallrandomBinding {

    /**
     * Null because no included layouts need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.block_user maps to
     * 13, so bindings[13] becomes blockUser. Slots must be unique and below 35, the array size
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main1, 1);
        sViewsWithIds.put(R.id.remote_video_view_container, 2);
        sViewsWithIds.put(R.id.local_video_view_container, 3);
        sViewsWithIds.put(R.id.main10, 4);
        sViewsWithIds.put(R.id.mute, 5);
        sViewsWithIds.put(R.id.main12, 6);
        sViewsWithIds.put(R.id.volume, 7);
        sViewsWithIds.put(R.id.main13, 8);
        sViewsWithIds.put(R.id.flip, 9);
        sViewsWithIds.put(R.id.main4, 10);
        sViewsWithIds.put(R.id.flag, 11);
        sViewsWithIds.put(R.id.main5, 12);
        sViewsWithIds.put(R.id.block_user, 13);
        sViewsWithIds.put(R.id.control_panel, 14);
        sViewsWithIds.put(R.id.btn_call, 15);
        sViewsWithIds.put(R.id.linear_add, 16);
        sViewsWithIds.put(R.id.main2, 17);
        sViewsWithIds.put(R.id.header, 18);
        sViewsWithIds.put(R.id.lytheart, 19);
        sViewsWithIds.put(R.id.spin_kit2, 20);
        sViewsWithIds.put(R.id.tvdes2, 21);
        sViewsWithIds.put(R.id.native_ad_layout, 22);
        sViewsWithIds.put(R.id.google_ads, 23);
        sViewsWithIds.put(R.id.ggAdView_native, 24);
        sViewsWithIds.put(R.id.fbads, 25);
        sViewsWithIds.put(R.id.native_ad_container, 26);
        sViewsWithIds.put(R.id.main3, 27);
        sViewsWithIds.put(R.id.playerview, 28);
        sViewsWithIds.put(R.id.block_user1, 29);
        sViewsWithIds.put(R.id.carduser, 30);
        sViewsWithIds.put(R.id.imageyour, 31);
        sViewsWithIds.put(R.id.surface_camera, 32);
        sViewsWithIds.put(R.id.lytbottom, 33);
        sViewsWithIds.put(R.id.btnCallDecline, 34);
    }

    /**
     * The 35 is the array size: slot 0 holds the root and slots 1 to 34 come from sViewsWithIds.
     */
    public ActivityCallrandomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not the slot order. The second
     * argument is bindings[13] (blockUser), and the last is bindings[7] (volume).
     */
    private ActivityCallrandomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.greedygame.core.adview.general.GGAdview) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.ads.NativeAdLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[20]
            , (androidx.camera.view.CameraView) bindings[32]
            , (com.norritec.strangersvideochat.livetalk.custom.TextViewCustom) bindings[21]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the root view's plain tag now that the views have been mapped.
        this.activityVideoChatView.setTag(null);
        // Links this binding object to the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 1 instead of OR-ing bits in, because the flags track nothing more
     * specific. The lock is shared with hasPendingBindings and executeBindings, since a long field
     * write need not be atomic.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings: the field starts with all
     * bits set, and the constructor's invalidateAll sets it to 1.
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
     * Stores nothing and reports success for any variable id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returns false because nothing is observed, which matches the local field count of 0
     * passed to the base class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, so hasPendingBindings returns false until the next invalidateAll.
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
