/*
 * Binds the report form to a ReportVM and a ReportP: the content field shows and edits the model's
 * content, and the apply view forwards taps to the handler. Setters and model change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits under
 * the lock, then updates only what those bits select. The bits are 0x1 for a replaced model, 0x2
 * for a replaced handler, 0x4 for changed content and 0x8 for a full refresh.
 */
package com.drametor.travelapp.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;

public class ActivityReportBindingImpl extends ActivityReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image list is found by its id and placed at index 3 of the bindings array; no
        // expression writes to it, so it is only exposed as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_img, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root at 0, the content field at 1, the apply
        // view at 2 and the image list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image list's tag is left alone, since that view was located by id rather than by
        // tag.
        this.tvApply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask tested in executeBindings and is the only bit that
                // installs the text watcher, so it alone triggers a complete first pass.
                mDirtyFlags = 0x8L;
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
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_b.vm.ReportVM) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_b.p.ReportP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_b.vm.ReportVM Model) {
        // Registering the model in slot 0 routes its property changes to onFieldChange, and bit
        // 0x1 then makes the next pass reread the content.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.travelapp.home_b.p.ReportP P) {
        // Only setP marks bit 0x2; the handler object itself is not observed.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.travelapp.home_b.vm.ReportVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.home_b.vm.ReportVM Model, int fieldId) {
        // Field id 0 sets 0x1, the same bit as replacing the model, so the content is reread; an
        // unrecognised id returns false and changes no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.content
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        com.drametor.travelapp.home_b.vm.ReportVM model = mModel;
        com.drametor.travelapp.home_b.p.ReportP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0xd = 0x8 | 0x4 | 0x1. For example, a content change alone gives dirtyFlags 0x4, which
        // passes this test and the setText test below but fails the 0xa and 0x8 tests, so only the
        // text is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        // 0xa = 0x8 | 0x2, so the listener is rebuilt on a full pass or after setP; a null handler
        // leaves the apply view with a null listener.
        if ((dirtyFlags & 0xaL) != 0) {
                if (p != null) {
                    // read p::onClick
                    if (this.mPOnClickAndroidViewViewOnClickListener == null) {
                        this.mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pOnClickAndroidViewViewOnClickListener = this.mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etContent, modelContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on the full pass, so later passes keep the one already
            // in place.
            TextViewBindingAdapter.setTextWatcher(this.etContent, (null), (null), (null), etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvApply.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Copies edited text into the model's content when a model is set; with no model, the edit
     * stays only in the view.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // model
            com.drametor.travelapp.home_b.vm.ReportVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
        /**
         * One instance is reused across passes; setValue re-points it and returns null for a null
         * handler, so no listener is set in that case.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private com.drametor.travelapp.home_b.p.ReportP value;
            public OnClickListenerImpl setValue(com.drametor.travelapp.home_b.p.ReportP value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards the tapped view to ReportP.onClick.
                this.value.onClick(arg0); 
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
