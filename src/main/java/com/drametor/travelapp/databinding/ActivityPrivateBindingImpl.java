/*
 * Wires one click handler and one image: every clickable view forwards to PrivateP.onClick, and
 * ivUserHead shows the PrivateVM head image with R.drawable.logo passed alongside. Setters and the
 * model's change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits and touches only the views whose inputs changed. Only the model is
 * observed; a PrivateP is stored without registration.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_d.p.PrivateP;
import com.drametor.travelapp.home_d.vm.PrivateVM;

public class ActivityPrivateBindingImpl extends ActivityPrivateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five slots of the bindings array hold expression views
        // whose tags the constructor clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created lazily and reused on every pass, so rebinding with a new PrivateP updates this one
     * object instead of allocating a new listener.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityPrivateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrivateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one observed slot, which setModel fills with the PrivateVM.
        super(bindingComponent, root, 1
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
            , (com.velverio.mylibrary.widget.MyItemTextView) bindings[4]
            , (com.velverio.mylibrary.widget.MyItemTextView) bindings[2]
            , (com.velverio.mylibrary.widget.MyItemTextView) bindings[3]
            );
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrith.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which both masks in executeBindings contain, so the next pass
                // sets the listeners and the image.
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
        // Id 14 sets the model and id 41 sets P. Any other id returns false.
        if (14 == variableId) {
            setModel((PrivateVM) variable);
        }
        else if (41 == variableId) {
            setP((PrivateP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PrivateVM Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable PrivateP P) {
        // Unlike setModel, this makes no updateRegistration call, so changes inside a PrivateP
        // never trigger a rebind; only a new call to setP does.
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
                return onChangeModel((PrivateVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PrivateVM Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 62 sets 0x4, the bit the flag mapping lists as model.headImg, and fieldId 0
            // sets the whole-model bit 0x1. Other ids return false.
            case 62: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        com.drametor.travelapp.home_d.vm.PrivateVM model = mModel;
        com.drametor.travelapp.home_d.p.PrivateP p = mP;
        java.lang.String modelHeadImg = null;
        OnClickListenerImpl pAndroidViewViewOnClickListener = null;

        // Mask 0xd covers invalidateAll, model.headImg and model. Setting p alone (0x2) skips this
        // read, since 0x2 & 0xd is zero.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.headImg
                    modelHeadImg = model.getHeadImg();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // When p is null this block is skipped and the local stays null, so the four views
                // below get a null listener and stop forwarding clicks.
                if (p != null) {
                    // read p::onClick
                    pAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivUserHead.setOnClickListener(pAndroidViewViewOnClickListener);
            this.tvBrith.setOnClickListener(pAndroidViewViewOnClickListener);
            this.tvPrivacy.setOnClickListener(pAndroidViewViewOnClickListener);
            this.tvSex.setOnClickListener(pAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, modelHeadImg, getDrawableFromResource(ivUserHead, R.drawable.logo));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PrivateP value;
        public OnClickListenerImpl setValue(PrivateP value) {
            this.value = value;
            // A null value yields no listener, rather than one whose onClick would dereference
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): model.headImg
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
