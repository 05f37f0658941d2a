/*
 * Concrete binding for the about layout that keeps a bitmask of pending changes and applies it in
 * executeBindings. The model and handler setters, and change events from the observed model, OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears the mask under the
 * lock, then updates only the views whose mask test hits. Flag 0x10, set by invalidateAll from the
 * constructor, hits every test, so the first pass fills all views.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The logo is located by its id into slot 7; slots 0 to 6 are views carrying binding tags,
        // which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private ActivityAboutBindingImpl.OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityAboutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observable slot, used by the model. The view indices must match the
        // layout's mapping: for example, slot 1 is aboutVersion and slot 3 is aboutAgree.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        this.aboutAgree.setTag(null);
        this.aboutAssess.setTag(null);
        this.aboutPrivate.setTag(null);
        this.aboutVersion.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x10 is part of
                // masks 0x15, 0x19 and 0x12 alike.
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
            setModel((com.drametor.travelapp.home_d.vm.AboutVM) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.AboutP) variable);
        }
        else {
            // An unknown id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.drametor.travelapp.home_d.vm.AboutVM Model) {
        // Registers the model in observable slot 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 lies in masks 0x15 and 0x19, so both the version and phone texts are re-read,
            // but the listeners are not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * The handler gets no registration because it is not observed; its 0x2 bit reaches only the
     * listener block, through mask 0x12.
     */
    public void setP(@Nullable com.drametor.travelapp.home_d.p.AboutP P) {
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
                return onChangeModel((com.drametor.travelapp.home_d.vm.AboutVM) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind; a field id not listed returns false
     * and causes none.
     */
    private boolean onChangeModel(com.drametor.travelapp.home_d.vm.AboutVM Model, int fieldId) {
        // 0: whole model, 55: version name text, 24: phone text
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    // 0x4 falls only in mask 0x15, so a version name change re-reads just that
                    // text and skips the phone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change arriving during this pass sets fresh bits
            // for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String versionNameJavaLangObjectNullModelGetVersionNameAndroidStringStringVersionNameModelGetVersionName = null;
        com.drametor.travelapp.home_d.vm.AboutVM Model = mModel;
        java.lang.String modelGetPhone = null;
        com.drametor.travelapp.home_d.p.AboutP P = mP;
        ActivityAboutBindingImpl.OnClickListenerImpl clickListener = null;

        // For example, dirty 0x4 gives 0x4 & 0x15 = 0x4, so the version is read, while 0x4 & 0x19
        // = 0, so the phone text is left as it is.
        if ((dirtyFlags & 0x15L) != 0) {

                // A null model leaves the string null, and that null is still written to the text
                // view below.
                if (Model != null) {
                    // read model.getVersionName()
                    versionNameJavaLangObjectNullModelGetVersionNameAndroidStringStringVersionNameModelGetVersionName = Model.getVersionName();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (Model != null) {
                    // read model.getPhone()
                    modelGetPhone = Model.getPhone();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // One listener instance is reused across passes. When P is null, clickListener stays
            // null and all four rows lose their listener.
            if (P != null) {
                if (this.mPOnClickAndroidViewViewOnClickListener == null) {
                    this.mPOnClickAndroidViewViewOnClickListener = new ActivityAboutBindingImpl.OnClickListenerImpl();
                }
                clickListener = this.mPOnClickAndroidViewViewOnClickListener.setValue(P);
            }
            this.aboutAgree.setOnClickListener(clickListener);
            this.aboutAssess.setOnClickListener(clickListener);
            this.aboutPrivate.setOnClickListener(clickListener);
            this.aboutVersion.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, versionNameJavaLangObjectNullModelGetVersionNameAndroidStringStringVersionNameModelGetVersionName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, modelGetPhone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.travelapp.home_d.p.AboutP value;
        /**
         * Returns null for a null value, which lets executeBindings clear the listeners with the
         * same call.
         */
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_d.p.AboutP value) {
            this.value = value;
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
        flag 2 (0x4L): model.versionName
        flag 3 (0x8L): model.phone
        flag 4 (0x10L): null
    flag mapping end*/
}
