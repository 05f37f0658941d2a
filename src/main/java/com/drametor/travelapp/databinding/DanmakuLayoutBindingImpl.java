/*
 * Builds the danmaku_layout binding by locating views only. The static sViewsWithIds table maps
 * each view id to a slot in the array that mapBindings fills, and the private constructor hands
 * those slots to the parent constructor in its parameter order. With no variables and no observed
 * fields, setVariable, onFieldChange and executeBindings do only bookkeeping. mDirtyFlags just
 * records whether a bind pass is pending.
 */
package com.drametor.travelapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public class DanmakuLayoutBindingImpl extends DanmakuLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, found by its tag; the ids here take slots 1 to 21, which is why
     * mapBindings is asked for 22 slots. Changing a slot number means changing the matching
     * bindings[...] index in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.surface_container, 1);
        sViewsWithIds.put(R.id.thumb, 2);
        sViewsWithIds.put(R.id.danmaku_view, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.ll_danmaku, 5);
        sViewsWithIds.put(R.id.toogle_danmaku, 6);
        sViewsWithIds.put(R.id.fullscreen, 7);
        sViewsWithIds.put(R.id.btn_heart, 8);
        sViewsWithIds.put(R.id.heart_layout, 9);
        sViewsWithIds.put(R.id.bottom_progressbar, 10);
        sViewsWithIds.put(R.id.back_tiny, 11);
        sViewsWithIds.put(R.id.layout_top, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.rl_shop_top, 14);
        sViewsWithIds.put(R.id.iv_user_head, 15);
        sViewsWithIds.put(R.id.tv_shop_name, 16);
        sViewsWithIds.put(R.id.tv_see, 17);
        sViewsWithIds.put(R.id.tv_fans, 18);
        sViewsWithIds.put(R.id.iv_more, 19);
        sViewsWithIds.put(R.id.loading, 20);
        sViewsWithIds.put(R.id.lock_screen, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DanmakuLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DanmakuLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed. Each cast must match the widget type in the
        // layout, or construction fails with ClassCastException. Arguments follow the parent's
        // parameter order, not slot order: back is slot 13 but the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (master.flame.danmaku.ui.widget.DanmakuView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.drametor.travelapp.view.LoveLayout) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (moe.codeest.enviews.ENDownloadView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full refresh; executeBindings only clears it.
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
        // Returns true for every id without storing anything, since this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer is ever registered, so no slot can report a change and the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flags, which makes hasPendingBindings return false; no view is
        // written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * This all-ones start value is overwritten by the invalidateAll call in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
