/*
 * Concrete binding for activity_check_result. The audit message of the model is shown under the
 * image and only while the model's i is 3 (the failed review); the button forwards its clicks to
 * CheckResultP.onClick. Changes of the model's auditStr and i set their own dirty bits, so only
 * the text or only its visibility is refreshed.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public class ActivityCheckResultBindingImpl extends ActivityCheckResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id; tagged views fill the slots before them.
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings fills four slots: 0 is the root LinearLayout, 1 the message TextView, 2 the
        // button, and 3 the image, which is found through this id map.
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityCheckResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 here is the slot count above; the private constructor casts each slot to the view
        // type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCheckResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: 0 for model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Once the views are captured, their binding tags are cleared so the views keep no
        // data-binding markers.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Every view is marked dirty before the first binding pass, so the text, the visibility
        // and the listener are all set once even if no variable is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is part of each of the masks 0x15, 0x19 and 0x12 in executeBindings,
                // so it forces all three view updates.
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
        // 14: model, 41: p
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_d.vm.CheckResultVM) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.CheckResultP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_d.vm.CheckResultVM Model) {
        // Moves the change subscription from the old model to the new one, so later property
        // changes arrive through onFieldChange with local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.CheckResultP P) {
        // p is not registered for changes, so a new click handler shows up only when setP is
        // called again.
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
                return onChangeModel((com.drametor.travelapp.home_d.vm.CheckResultVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.home_d.vm.CheckResultVM Model, int fieldId) {
        // Field id 0 means every property changed; the whole-model flag 0x1 sits in both the text
        // mask and the visibility mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            // model.auditStr
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            // model.i
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change made during this pass sets
        // fresh flags and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.home_d.vm.CheckResultVM model = mModel;
        com.drametor.travelapp.home_d.p.CheckResultP p = mP;
        java.lang.String modelAuditStr = null;
        int modelI = 0;
        int modelIInt3ViewVISIBLEViewGONE = 0;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x15 is model, auditStr and the invalidate flag; for example, a change to only i leaves
        // dirty as 0x8, and 0x8 & 0x15 is 0, so the text is not read.
        if ((dirtyFlags & 0x15L) != 0) {

            if (model != null) {
                // read model.auditStr
                modelAuditStr = model.getAuditStr();
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            if (model != null) {
                // read model.i
                modelI = model.getI();
            }

            // read model.i == 3 ? View.VISIBLE : View.GONE
            modelIInt3ViewVISIBLEViewGONE = ((modelI) == (3)) ? (View.VISIBLE) : (View.GONE);
        }
        // 0x12 is p plus the invalidate flag; model changes never rebuild the listener.
        if ((dirtyFlags & 0x12L) != 0) {

            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null model modelAuditStr stays null, which clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAuditStr);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setVisibility(modelIInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.button.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.travelapp.home_d.p.CheckResultP value;
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_d.p.CheckResultP value) {
            this.value = value;
            // Returning null for a null handler is what lets the binding detach the click listener
            // instead of attaching one that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after setValue with a non-null handler, so value is
            // set whenever a click arrives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.auditStr
        flag 3 (0x8L): model.i
        flag 4 (0x10L): null
    flag mapping end*/
}
