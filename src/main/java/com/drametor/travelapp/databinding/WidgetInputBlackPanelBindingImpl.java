/*
 * Binds the dark chat input panel, which declares no variables: it locates the text field, the
 * emoji toggle, the send button and the emoji board by id and keeps the dirty-flag word the
 * framework expects. executeBindings only clears it.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

/**
 * mDirtyFlags has a single bit, 0x1, set only by invalidateAll, because no variable or observable
 * feeds this layout.
 */
public class WidgetInputBlackPanelBindingImpl extends WidgetInputBlackPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views with ids take slots 1 to 4 and the root takes slot 0, which is why
        // mapBindings gets a size of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 1);
        sViewsWithIds.put(R.id.iv_emoji, 2);
        sViewsWithIds.put(R.id.btn_send, 3);
        sViewsWithIds.put(R.id.emoji_board, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetInputBlackPanelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetInputBlackPanelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: btnSend is slot 3, emojiBoard slot 4,
        // etInput slot 1 and ivEmoji slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag; the id-located children are not touched.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones word with 0x1, so hasPendingBindings stays
                // true until the scheduled pass clears it.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (the count passed up is 0), so there is never a change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The only effect of a pass is to reset the flags to 0, after which hasPendingBindings
        // reports false; no view is changed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
