/*
 * Concrete binding for activity_feedback. The text box is two-way bound to the model's content, so
 * what the user types is what FeedBackP sends; the submit button forwards its clicks to
 * FeedBackP.onClick.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

/**
 * Keeps four dirty bits, listed in the flag mapping at the end: model, p, model.content and the
 * full-bind bit. Each setter or field change sets its bit, and executeBindings redoes only the
 * view updates whose masks match the bits that are set.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id lookup table, because the root, the edit box and the button are all found
        // by the binding tags the layout gives them: root in slot 0, etContent in 1, btSubmit in
        // 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called on each text change in etContent; it reads the box's current text and writes it
        // into the model as it is at that moment, and it skips the write while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // model
            com.drametor.travelapp.home_d.vm.FeedBackVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: 0 for model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // These calls clear the tags that mapBindings used to find the views, so each view's tag
        // is free for other uses.
        this.btSubmit.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet a full pass still runs every branch: 0x8 & 0xd and 0x8 & 0xa
                // are both non-zero, so the text, the text watcher and the click listener are all
                // set.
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
        // 14: model, 41: p
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_d.vm.FeedBackVM) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.FeedBackP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_d.vm.FeedBackVM Model) {
        // Registers the new model in observable slot 0, so that its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0xd, so the next pass reads model.getContent() again and
            // pushes the result into the box.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.FeedBackP P) {
        // p is not registered for changes, and only bit 0x2 is set, so of the masks only 0xa
        // matches and only the click listener is rebuilt.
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
                return onChangeModel((com.drametor.travelapp.home_d.vm.FeedBackVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.home_d.vm.FeedBackVM Model, int fieldId) {
        // fieldId 0 marks the whole model as changed; 85 marks only content. Returning true tells
        // the base class that the change was taken.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            // model.content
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
        com.drametor.travelapp.home_d.vm.FeedBackVM model = mModel;
        com.drametor.travelapp.home_d.p.FeedBackP p = mP;
        java.lang.String modelContent = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0xd is model | content | full bind; any of these bits means the text must be read again.
        if ((dirtyFlags & 0xdL) != 0) {

            if (model != null) {
                // read model.content
                modelContent = model.getContent();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the model is null, modelContent stays null, so the box is given null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, modelContent);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listeners are attached once, on the full bind.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When p is null the listener stays null, which removes any earlier click handler from
            // the button.
            this.btSubmit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.travelapp.home_d.p.FeedBackP value;
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_d.p.FeedBackP value) {
            this.value = value;
            // Returning null for a null value keeps the button from ever holding a listener whose
            // value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.content
        flag 3 (0x8L): null
    flag mapping end*/
}
