/*
 * Binds a layout to three variables: a FlockVM model, a FlockP click handler and a GroupBean. The
 * layout holds a group head image, a name field, an exit text, a toggle image and a user list.
 * Each setter records its variable as a bit in mDirtyFlags and requests a rebind, and
 * onFieldChange adds finer bits when the observed model or bean reports a property change.
 * executeBindings later takes and clears those bits under the instance lock and pushes only the
 * affected values to the views. Text typed into etName flows back through etNameTextAttrChanged
 * into the bean's group name.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;

public class ActivityFlockBindingImpl extends ActivityFlockBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the user list has an id without a binding expression; mapBindings puts it in slot
        // 5, matching the cast of bindings[5] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_user, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPOnClickListener;

    public ActivityFlockBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4, and the list at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFlockBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the model and slot 1 for the
        // data bean, matching the updateRegistration calls below.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[2]
                , (com.velverio.mylibrary.utils.CircleImageView) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Tags on the bound views are cleared once mapBindings has located them, and setRootTag
        // links the root back to this binding.
        this.etName.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.turn.setTag(null);
        this.tvExit.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-rebind bit, and every mask tested in executeBindings includes it,
            // so all views refresh and the text watcher is installed. Assignment replaces earlier
            // bits, which 0x40 subsumes in every mask.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An id that matches none of model, p or data leaves the binding unchanged and returns
        // false, so the caller can tell it was not consumed.
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_d.vm.FlockVM) variable);
        } else if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.FlockP) variable);
        } else if (52 == variableId) {
            setData((com.drametor.travelapp.bean.GroupBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_d.vm.FlockVM Model) {
        // Registers the model in observable slot 0, so its later property changes are routed to
        // onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.FlockP P) {
        // P is never registered for observation, so only assigning a new P, not a change inside
        // it, rebinds the click listeners through bit 0x4.
        this.mP = P;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.GroupBean Data) {
        // Slot 1 routes the bean's property changes to onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return means a bit was set
        // and a rebind is wanted.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.drametor.travelapp.home_d.vm.FlockVM) object, fieldId);
            case 1:
                return onChangeData((com.drametor.travelapp.bean.GroupBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.drametor.travelapp.home_d.vm.FlockVM Model, int fieldId) {
        // Field id 0 means any property may have changed, so the whole-model bit 0x1 is set; both
        // 0x1 and 0x8 fall inside mask 0x49, which drives the toggle image.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 1) {
            // model.select
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(com.drametor.travelapp.bean.GroupBean Data, int fieldId) {
        // Field 0 sets the whole-bean bit 0x2, which lies in both the image mask 0x52 and the name
        // mask 0x62; each per-property bit below touches only one view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 90) {
            // data.groupHeadImg
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 23) {
            // data.groupName
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared in one locked step, so a change arriving while views
            // update sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelect = false;
        com.drametor.travelapp.home_d.vm.FlockVM Model = mModel;
        com.drametor.travelapp.home_d.p.FlockP P = mP;
        java.lang.String dataGroupHeadImg = null;
        android.graphics.drawable.Drawable modelSelectDrawableTurnColorImageViewAndroidDrawableIconTurnOnTurnColorImageViewAndroidDrawableIconTurnOff = null;
        OnClickListenerImpl PmOnClickAndroidViewView1 = null;
        com.drametor.travelapp.bean.GroupBean Data = mData;
        java.lang.String dataGroupName = null;

        // Mask 0x49 covers a full rebind, a new model or a select change. With a null model,
        // select stays false and the off icon is shown.
        if ((dirtyFlags & 0x49L) != 0) {


            if (Model != null) {
                // read model.select
                modelSelect = Model.isSelect();
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (modelSelect) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read model.select ? @drawable/icon_turn_on : @drawable/icon_turn_off
            modelSelectDrawableTurnColorImageViewAndroidDrawableIconTurnOnTurnColorImageViewAndroidDrawableIconTurnOff = modelSelect ? getDrawableFromResource(turn, R.drawable.icon_turn_on) : getDrawableFromResource(turn, R.drawable.icon_turn_off);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // With a null P the listener stays null, so the three views have their click listeners
            // removed.
            if (P != null) {
                // read p::onClick
                PmOnClickAndroidViewView1 = (((mPOnClickListener == null) ? (mPOnClickListener = new OnClickListenerImpl()) : mPOnClickListener).setValue(P));
            }
        }
        // Mask 0x72 is the union of the image mask 0x52 and the name mask 0x62. For example, a
        // groupName change sets 0x20: 0x20 & 0x52 is 0, so the image is skipped, while 0x20 & 0x62
        // is nonzero, so only the name is read.
        if ((dirtyFlags & 0x72L) != 0) {


            if ((dirtyFlags & 0x52L) != 0) {


                if (Data != null) {
                    // read data.groupHeadImg
                    dataGroupHeadImg = Data.getGroupHeadImg();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                if (Data != null) {
                    // read data.groupName
                    dataGroupName = Data.getGroupName();
                }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // All three clickable views share one listener; FlockP.onClick receives the tapped
            // view to tell them apart.
            this.etName.setOnClickListener(PmOnClickAndroidViewView1);
            this.ivHead.setOnClickListener(PmOnClickAndroidViewView1);
            this.tvExit.setOnClickListener(PmOnClickAndroidViewView1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null bean leaves dataGroupName null, so that null text is passed to etName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataGroupName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full rebind (0x40), so the inverse listener is attached once rather
            // than on every name change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNameTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Loads the bean's image path into ivHead through the library adapter, with
            // image_default passed as the fallback drawable.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivHead, dataGroupHeadImg, getDrawableFromResource(this.ivHead, R.drawable.image_default));
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.turn, modelSelectDrawableTurnColorImageViewAndroidDrawableIconTurnOnTurnColorImageViewAndroidDrawableIconTurnOff);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs when etName's text changes and copies the text into the current bean's group name; with
     * no bean set it does nothing.
     */
    private android.databinding.InverseBindingListener etNameTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.groupName
            //         is data.setGroupName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // data
            com.drametor.travelapp.bean.GroupBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setGroupName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Static, so it holds no reference to the binding; it forwards each click to whichever FlockP
     * setValue last stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.drametor.travelapp.home_d.p.FlockP value;

        public OnClickListenerImpl setValue(com.drametor.travelapp.home_d.p.FlockP value) {
            this.value = value;
            // Returning null for a null FlockP lets the caller clear the view listeners instead of
            // installing one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
