/*
 * Concrete binding for the route search screen. The via-point and end-point fields and the
 * SearchPathVM follow each other in both directions, so SearchPathP reads what was typed straight
 * from the model, and the start city label sends its clicks to SearchPathP.onClick. Setters and
 * model notifications OR bits into mDirtyFlags; executeBindings refreshes only the views whose mask
 * test hits.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public class ActivitySearchPathBindingImpl extends ActivitySearchPathBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // swipe_path and lv_path are found by id in slots 4 and 5; they carry no bound data and
        // are not retagged below.
        sViewsWithIds.put(R.id.swipe_path, 4);
        sViewsWithIds.put(R.id.lv_path, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivitySearchPathBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the label and the two text fields at 1 to 3, and the two
        // id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPathBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the SearchPathVM is observed, hence 1 local field. Following its own parameter
        // order, the base constructor takes etEndPoint from slot 3 before etMiddlePoint from slot
        // 2.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used to find these views are cleared now that fields hold them.
        this.etEndPoint.setTag(null);
        this.etMiddlePoint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStartCity.setTag(null);
        setRootTag(root);
        // Called after every view field is set, so the first rebind can use them; it overwrites
        // the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask of executeBindings, so this one bit forces all
                // reads, all view updates and the one-time watcher setup.
                mDirtyFlags = 0x10L;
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
        // 41 routes to setP and 14 to setModel; any other id returns false.
        if (41 == variableId) {
            setP((com.drametor.travelapp.home_c.p.SearchPathP) variable);
        }
        else if (14 == variableId) {
            setModel((com.drametor.travelapp.home_c.vm.SearchPathVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setP(@Nullable com.drametor.travelapp.home_c.p.SearchPathP P) {
        // The presenter gets no change registration; only a new setP call, via bit 0x2, rewires
        // the start city label.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_c.vm.SearchPathVM Model) {
        // The change listener moves to the new model under local field 0. A null model only
        // unregisters, and both fields then receive null.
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
        // Local field 0 is the model; returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.travelapp.home_c.vm.SearchPathVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.home_c.vm.SearchPathVM object, int fieldId) {
        // Id 0 reports that every property changed and is handled like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the update land in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelViaPoint = null;
        java.lang.String modelEndPoint = null;
        com.drametor.travelapp.home_c.vm.SearchPathVM model = mModel;
        com.drametor.travelapp.home_c.p.SearchPathP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x1d covers the model, viaPoint, endPoint and full-invalidation bits; only then is the
        // model read at all.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x15 = 0x10 | 0x4 | 0x1, the same mask that guards etMiddlePoint's setText. Example:
            // an endPoint notification gives 0x8, which misses here, so modelViaPoint stays null
            // but is never written and the via-point field keeps its text.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.viaPoint
                        modelViaPoint = model.getViaPoint();
                    }
            }
            // 0x19 = 0x10 | 0x8 | 0x1: endPoint is reread after its own change, a new model or a
            // full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.endPoint
                        modelEndPoint = model.getEndPoint();
                    }
            }
        }
        // 0x12 = 0x10 | 0x2. The cached OnClickListenerImpl is made once and retargeted at each
        // non-null p; a null p leaves the local null and removes the label's listener.
        if ((dirtyFlags & 0x12L) != 0) {

                if (p != null) {
                    // read p::onClick
                    pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter skips equal text, so the model echoing a typed value back does not move
            // the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEndPoint, modelEndPoint);
        }
        // Both watchers are attached once, under the full-invalidation bit only. The inverse
        // listeners read mModel at call time, so they keep working after setModel.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEndPoint, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEndPointandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMiddlePoint, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMiddlePointandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMiddlePoint, modelViaPoint);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvStartCity.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Called by the text watcher on every edit: pushes the text into model.endPoint. With no model
    // bound the text stays only in the view.
    private android.databinding.InverseBindingListener etEndPointandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.endPoint
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etEndPoint);
            // localize variables for thread safety
            com.drametor.travelapp.home_c.vm.SearchPathVM model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // If the model notifies id 43 in reply, the round trip ends in setText with the
                // same text, which the adapter skips.
                model.setEndPoint(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Called by the text watcher on every edit: pushes the text into model.viaPoint. With no model
    // bound the text stays only in the view.
    private android.databinding.InverseBindingListener etMiddlePointandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.viaPoint
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMiddlePoint);
            // localize variables for thread safety
            com.drametor.travelapp.home_c.vm.SearchPathVM model = mModel;
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // The via-point text takes the same path and reaches the model unparsed.
                model.setViaPoint(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.travelapp.home_c.p.SearchPathP value;
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_c.p.SearchPathP value) {
            this.value = value;
            // Null for a null presenter lets the result go directly to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever executeBindings has attached this listener, because it
            // attaches it only right after setValue with a non-null p.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.viaPoint
        flag 3 (0x8L): model.endPoint
        flag 4 (0x10L): null
    flag mapping end*/
}
