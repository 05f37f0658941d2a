/*
 * Binds the personal screen to a PersionalVM model and a PersionalP handler. The model is observed
 * as local field 0, and its change callback maps three field ids to separate dirty bits.
 * executeBindings then rereads and sets only the view affected: the nickname text, the head image
 * or the id text. A new handler rewires seven click targets through one cached listener. Bits are
 * set under a lock and taken in a single swap at the start of each pass.
 */
package com.drametor.travelapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.home_d.p.PersionalP;

public class ActivityPersionalBindingImpl extends ActivityPersionalBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table: every view here carries a binding expression, so mapBindings finds all eleven
     * by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached so that rebinding with a new PersionalP only retargets one existing listener.
     */
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public ActivityPersionalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, with slot 0 holding the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPersionalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters; for example, slot 10 is exitLogin, slot
        // 2 is ivUserHead and slot 1 is rlUser.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.velverio.mylibrary.widget.MyItemTextView) bindings[9]
            , (com.velverio.mylibrary.widget.MyItemTextView) bindings[7]
            , (com.velverio.mylibrary.widget.MyItemTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.velverio.mylibrary.widget.MyItemTextView) bindings[5]
            , (com.velverio.mylibrary.widget.MyItemTextView) bindings[6]
            );
        this.exitLogin.setTag(null);
        this.ivUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlUser.setTag(null);
        this.tvAbout.setTag(null);
        this.tvClear.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvId.setTag(null);
        this.tvNick.setTag(null);
        this.tvPassword.setTag(null);
        this.tvPrivacy.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every view marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-views bit and appears in every mask (0x3d, 0x29, 0x25, 0x31 and
                // 0x22), so one pass refreshes everything.
                mDirtyFlags = 0x20L;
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
        // Same variable ids as the other screens: 14 for the model and 41 for the handler;
        // anything else returns false.
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_d.vm.PersionalVM) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.PersionalP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_d.vm.PersionalVM Model) {
        // Registers the model as local field 0 so its property changes come back through
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of the name, head image and id masks, so a new model refreshes all
            // three.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.PersionalP P) {
        // The handler is not observed; only bit 0x2 is set, which mask 0x22 reads to rewire
        // listeners.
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
                return onChangeModel((com.drametor.travelapp.home_d.vm.PersionalVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.home_d.vm.PersionalVM Model, int fieldId) {
        // Field id 0 is handled like a new model and refreshes all three model-driven views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 62) {
            // Field id 62 sets 0x4, which only mask 0x25 reads, so just the head image is rebound.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 73) {
            // Field id 73 sets 0x8, which only mask 0x29 reads, so just the nickname is rebound.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 63) {
            // Field id 63 sets 0x10, which only mask 0x31 reads, so just the id text is rebound.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and clearing the mask under the lock means changes made during the pass set
            // new bits and get their own rebind.
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.home_d.vm.PersionalVM model = mModel;
        java.lang.String userIdModelName = null;
        java.lang.String userIdModelHeadImg = null;
        java.lang.String userIdModelUserId = null;
        com.drametor.travelapp.home_d.p.PersionalP p = mP;
        java.lang.String tvIdAndroidStringIdsModelUserId = null;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        // 0x3d is the union of the model, the three field bits and all views; it is false when
        // only setP ran (0x2).
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x29 combines the model, field 73 and all views; for example, a field 73 change
            // (0x8) rereads only the name.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.name
                        userIdModelName = model.getName();
                    }
            }


            // 0x25 combines the model, field 62 and all views.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (model != null) {
                        // read model.headImg
                        userIdModelHeadImg = model.getHeadImg();
                    }
            }


            // Builds the id text as the R.string.ids resource followed by userIdMsg; with no
            // model, Java string concatenation appends "null".
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.userIdMsg
                        userIdModelUserId = model.getUserIdMsg();
                    }
                // read @string/ids + model.userIdMsg
                tvIdAndroidStringIdsModelUserId = tvId.getResources().getString(R.string.ids) + userIdModelUserId;
            }
        }
        // 0x22 combines the new handler and all views.
        if ((dirtyFlags & 0x22L) != 0) {

                // A null handler leaves the listener null, so the calls below remove the listeners
                // from all seven views.
                if (p != null) {
                    // read p::onClick, reusing the cached listener
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached instance, now pointing at the current p.
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Seven views share one listener, and each passes the clicked view to
            // PersionalP.onClick.
            this.exitLogin.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.rlUser.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvAbout.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvClear.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvFeedback.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPassword.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvPrivacy.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Passes the head image value, which is null without a model, together with the logo
            // drawable to ImageBindingAdapter.bindingImg.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, userIdModelHeadImg, getDrawableFromResource(this.ivUserHead, R.drawable.logo));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs only when the model, field 63 or all views changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdAndroidStringIdsModelUserId);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With no model the nickname is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, userIdModelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks forward to; set on each pass that rewires the listeners.
         */
        private PersionalP value;
        public OnClickListenerImpl setValue(PersionalP value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the views' listeners.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler from the last setValue call.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
