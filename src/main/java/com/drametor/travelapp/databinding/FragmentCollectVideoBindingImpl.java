/*
 * Concrete binding for the collected videos list. The search field and model.contentSearch follow
 * each other in both directions; the pull-to-refresh container and its list are found by id. The
 * model is observed in slot 0, and executeBindings rewrites the field only when the model or that
 * property changed.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public class FragmentCollectVideoBindingImpl extends FragmentCollectVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.twink, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCollectVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the search field at 1, and the two views from
        // sViewsWithIds at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCollectVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setModel fills. The
        // casts follow the superclass constructor's parameter order, not slot order, so slot 3
        // comes before slot 2.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            );
        // Clears the tag that marked the search field as a bound view, leaving its tag free for
        // other uses.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4 set. Since both tests in
                // executeBindings include 0x4, a full invalidation refreshes the text and
                // reinstalls the watcher.
                mDirtyFlags = 0x4L;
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
        // 14 is the variable id for the model; setModel also announces it. Any other id returns
        // false and leaves the binding unchanged.
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_d.vm.VideoCollectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_d.vm.VideoCollectVM Model) {
        // Moves the observer in slot 0 to the new model and detaches it from the old one, so later
        // property changes arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other id is ignored.
                return onChangeModel((com.drametor.travelapp.home_d.vm.VideoCollectVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.home_d.vm.VideoCollectVM object, int fieldId) {
        // Field id 0 means all of the model's properties changed, so it is treated like a new
        // model (0x1). Id 19 is contentSearch and marks 0x2. Any other property returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContentSearch = null;
        com.drametor.travelapp.home_d.vm.VideoCollectVM model = mModel;

        // The mask 0x7 covers all three bits. For example, a contentSearch change sets 0x2; 0x2 &
        // 0x7 is nonzero, so the text is reread and rewritten, while 0x2 & 0x4 is zero, so the
        // watcher is not reinstalled.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no model, modelContentSearch stays null and the field is set to null text.
                if (model != null) {
                    // read model.contentSearch
                    modelContentSearch = model.getContentSearch();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelContentSearch);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation. Only the after-change listener is supplied; the
            // before and on-change callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
    // Called by the text watcher on every edit: pushes the text into model.contentSearch. With no model
    // bound the text stays only in the view.
    private android.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mModel into a local first, so a setModel on another thread cannot swap it between
        // the check and the call.
        @Override
        public void onChange() {
            // Inverse of model.contentSearch
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            com.drametor.travelapp.home_d.vm.VideoCollectVM model = mModel;
            boolean modelJavaLangObjectNull = false;

            // True when a model is bound. Without one, the edited text is not stored anywhere but
            // the view.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setContentSearch(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.contentSearch
        flag 2 (0x4L): null
    flag mapping end*/
}
