/*
 * Concrete binding for activity_comment. The order's route image and title head the screen; the
 * review text and the anonymous box are two-way bound to the model's input and hide, so CommentP
 * reads what the user typed and ticked; the submit text forwards its clicks to CommentP.onClick.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

/**
 * Dirty bits drive every update. Setters and observed field changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits and writes only the views whose
 * mask they hit.
 */
public class ActivityCommentBindingImpl extends ActivityCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id; tagged views fill the slots before them.
        sViewsWithIds = new android.util.SparseIntArray();
        // The three star bars take slots 6, 7 and 8. Slots 0 to 5 hold the root, image, title,
        // input, check box and submit text.
        sViewsWithIds.put(R.id.star_path, 6);
        sViewsWithIds.put(R.id.star_lead, 7);
        sViewsWithIds.put(R.id.star_guide, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Route image, filled from data.routeTemplate.propagandaImg.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Route title text, filled from data.routeTemplate.title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change once executeBindings has installed it with setTextWatcher. It
        // reads the current text as a String and writes it into the model.
        @Override
        public void onChange() {
            // Inverse of model.input
            //         is model.setInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // model
            com.drametor.travelapp.home_d.vm.CommentVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // With no model set, the typed text stays only in the view.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setInput(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the checked state into model.hide each time it changes. setListeners installs it on
     * the full bind.
     */
    private android.databinding.InverseBindingListener cbHideandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.hide
            //         is model.setHide((boolean) callbackArg_0)
            boolean callbackArg_0 = cbHide.isChecked();
            // localize variables for thread safety
            // model
            com.drametor.travelapp.home_d.vm.CommentVM model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setHide(((boolean) (callbackArg_0)));
            }
        }
    };

    public ActivityCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps nine slots from the inflated tree; the private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The order of arguments follows the base constructor: slot 4 is the check box, 3 the input,
     * 8, 7 and 6 the guide, lead and route stars, and 5 the submit text.
     */
    private ActivityCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for model, 1 for data.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.velverio.mylibrary.ui.MyStarView) bindings[8]
            , (com.velverio.mylibrary.ui.MyStarView) bindings[7]
            , (com.velverio.mylibrary.ui.MyStarView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to find these views while mapping.
        this.cbHide.setTag(null);
        this.etInput.setTag(null);
        this.tvCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that a later bind of the same view finds it.
        setRootTag(root);
        // Replaces the all-ones starting value with 0x20, so the first executeBindings runs every
        // block, including the one that attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x24, 0x29, 0x31, 0x22 and 0x20),
                // so this one bit rewrites all views and reattaches all listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, that is, between a setter or field change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id goes to its typed setter, whose cast throws ClassCastException on a wrong
        // type. Unknown ids return false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 14: model, 41: p, 52: data
        if (14 == variableId) {
            setModel((com.drametor.travelapp.home_d.vm.CommentVM) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.CommentP) variable);
        }
        else if (52 == variableId) {
            setData((com.drametor.travelapp.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametor.travelapp.home_d.vm.CommentVM Model) {
        // Moves slot 0's listener from the old model to the new one, so later changes on this
        // model reach onChangeModel. Flag 0x1 hits masks 0x29 and 0x31: the text and check box are
        // read again, while the header and click listener stay as they are.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.CommentP P) {
        // The presenter gets no change listener. Flag 0x2 hits only mask 0x22, so only the submit
        // click is rewired.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.OrderBean Data) {
        // Slot 1 observes the order. Flag 0x4 hits only mask 0x24, so only the route image and
        // title are refreshed.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change event by slot: 0 is the model and 1 the order. A true result makes the
        // library schedule a rebind, and false leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.drametor.travelapp.home_d.vm.CommentVM) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.travelapp.bean.OrderBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.drametor.travelapp.home_d.vm.CommentVM Model, int fieldId) {
        // fieldId 0 means the whole model changed, and bit 0x1 reads both input and hide again.
        // Ids 21 and 45 mark only their own bit. For example, a change to input sets 0x8; only
        // mask 0x29 contains it, so only etInput is rewritten. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // model.input
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // model.hide
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.drametor.travelapp.bean.OrderBean Data, int fieldId) {
        // Only a whole-object change (fieldId 0) of the order is handled. Any other id returns
        // false and the header stays as it is.
        if (fieldId == 0) {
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
        // The flags are taken and cleared under the lock. A setter that runs while the views are
        // being written therefore sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.home_d.vm.CommentVM model = mModel;
        com.drametor.travelapp.home_d.p.CommentP p = mP;
        com.drametor.travelapp.bean.OrderBean data = mData;
        // Each value starts as null or false and keeps that value when its holder is null. A null
        // order or route template thus passes null to the image and title.
        com.drametor.travelapp.bean.RouteTemplate dataRouteTemplate = null;
        java.lang.String dataRouteTemplatePropagandaImg = null;
        java.lang.String dataRouteTemplateTitle = null;
        java.lang.String modelInput = null;
        boolean modelHide = false;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x24L) != 0) {

            // Two null checks guard the route read. For example, an order whose routeTemplate is
            // null leaves both strings null.
            if (data != null) {
                // read data.routeTemplate
                dataRouteTemplate = data.getRouteTemplate();
            }
            if (dataRouteTemplate != null) {
                // read data.routeTemplate.propagandaImg
                dataRouteTemplatePropagandaImg = dataRouteTemplate.getPropagandaImg();
                // read data.routeTemplate.title
                dataRouteTemplateTitle = dataRouteTemplate.getTitle();
            }
        }

        if ((dirtyFlags & 0x29L) != 0) {

            if (model != null) {
                // read model.input
                modelInput = model.getInput();
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {

            if (model != null) {
                // read model.hide
                modelHide = model.isHide();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The listener object is created once and then reused. setValue swaps in the current
            // presenter and returns the same object.
            if (p != null) {
                // read p::onClick
                pOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // bindingImg receives the image URL and a fallback drawable from
            // R.drawable.image_default.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataRouteTemplatePropagandaImg, getDrawableFromResource(mboundView1, R.drawable.image_default), true);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRouteTemplateTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, modelInput);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbHide, modelHide);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listeners are attached once, on the full bind.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbHide, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbHideandroidCheckedAttrChanged);
        }
        // With a null presenter the local listener stays null, so this call removes the submit
        // text's click listener.
        if ((dirtyFlags & 0x22L) != 0) {

            this.tvCommit.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; each setValue call replaces it.
         */
        private com.drametor.travelapp.home_d.p.CommentP value;
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_d.p.CommentP value) {
            this.value = value;
            // A null presenter yields no listener, so the view is left with none.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The binding installs this object only after setValue has been given a non-null
            // presenter.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): data
        flag 3 (0x8L): model.input
        flag 4 (0x10L): model.hide
        flag 5 (0x20L): null
    flag mapping end*/
}
