/*
 * Binds a RouteTemplate and an AddLineP to the add-line layout in both directions. Setters and
 * observed property changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and pushes only the affected values into the views. Inverse
 * listeners, attached once on the full rebind, copy every text edit back into whichever
 * RouteTemplate is bound at that moment. Bit 0x200 means a full rebind, 0x1 the data object
 * itself, 0x2 the presenter, and 0x4 through 0x100 each stand for a single RouteTemplate property.
 */
package com.drametor.travelapp.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.RouteTemplate;

public class ActivityAddLineBindingImpl extends ActivityAddLineBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; the numbers are their slots in the
        // bindings array, placed after the bound views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_tag, 11);
        sViewsWithIds.put(R.id.lv_advertise, 12);
        sViewsWithIds.put(R.id.lv_info, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBrandNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etBrandName's text back into data.brandName
            String brandName = TextViewBindingAdapter.getTextString(etBrandName);
            // Each listener reads mData when the text changes, so it always writes into the
            // RouteTemplate bound now; with no data bound, the typed text stays only in the view.
            RouteTemplate data = mData;
            if (data != null) {
                data.setBrandName(brandName);
            }
        }
    };
    private InverseBindingListener etDayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etDay's text back into data.travelDays
            String travelDays = TextViewBindingAdapter.getTextString(etDay);
            RouteTemplate data = mData;
            if (data != null) {
                data.setTravelDays(travelDays);
            }
        }
    };
    private InverseBindingListener etEndandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etEnd's text back into data.endPointName
            String endPointName = TextViewBindingAdapter.getTextString(etEnd);
            RouteTemplate data = mData;
            if (data != null) {
                data.setEndPointName(endPointName);
            }
        }
    };
    private InverseBindingListener etLineTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etLineTitle's text back into data.title
            String title = TextViewBindingAdapter.getTextString(etLineTitle);
            RouteTemplate data = mData;
            if (data != null) {
                data.setTitle(title);
            }
        }
    };
    private InverseBindingListener etMiddleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etMiddle's text back into data.viaPointName
            String viaPointName = TextViewBindingAdapter.getTextString(etMiddle);
            RouteTemplate data = mData;
            if (data != null) {
                data.setViaPointName(viaPointName);
            }
        }
    };
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etPrice's text back into data.routePrice
            String routePrice = TextViewBindingAdapter.getTextString(etPrice);
            RouteTemplate data = mData;
            if (data != null) {
                data.setRoutePrice(routePrice);
            }
        }
    };
    private InverseBindingListener etServiceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etService's text back into data.serviceGuarantee
            String serviceGuarantee = TextViewBindingAdapter.getTextString(etService);
            RouteTemplate data = mData;
            if (data != null) {
                data.setServiceGuarantee(serviceGuarantee);
            }
        }
    };
    private InverseBindingListener etStartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write etStart's text back into data.startPointName
            String startPointName = TextViewBindingAdapter.getTextString(etStart);
            RouteTemplate data = mData;
            if (data != null) {
                data.setStartPointName(startPointName);
            }
        }
    };
    /**
     * tvInfo is a TextView, yet it gets the same write-back as the edit fields, so text set on it
     * from code, including by executeBindings, is also written into data.info.
     */
    private InverseBindingListener tvInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write tvInfo's text back into data.info
            String info = TextViewBindingAdapter.getTextString(tvInfo);
            RouteTemplate data = mData;
            if (data != null) {
                data.setInfo(info);
            }
        }
    };

    public ActivityAddLineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout into 14 view slots, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddLineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, used by setData for the RouteTemplate; each cast
        // index must match the slot the layout assigned to that view.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[12]
            , (com.velverio.mylibrary.ui.MyAllRecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The views were located through their layout binding tags; those tags are cleared now
        // that the views are held in fields.
        this.etBrandName.setTag(null);
        this.etDay.setTag(null);
        this.etEnd.setTag(null);
        this.etLineTitle.setTag(null);
        this.etMiddle.setTag(null);
        this.etPrice.setTag(null);
        this.etService.setTag(null);
        this.etStart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDown.setTag(null);
        this.tvInfo.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask in executeBindings, so it
                // alone refreshes every view and installs the watchers. It also replaces the
                // all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 52 and 41 are the ones setData and setP notify with; any other id changes nothing
        // and returns false, while a value of the wrong type fails the cast.
        if (52 == variableId) {
            setData((com.drametor.travelapp.bean.RouteTemplate) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.shop.AddLineP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.RouteTemplate Data) {
        // Moves the observation in slot 0 to the new object, so property changes of the previous
        // RouteTemplate no longer reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every data mask, so the whole RouteTemplate is read again on the next
            // bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.shop.AddLineP P) {
        // The presenter is not observed, so only another setP call changes the click listeners;
        // 0x2 is tested only through the 0x202 mask.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the RouteTemplate, is registered; returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.travelapp.bean.RouteTemplate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.travelapp.bean.RouteTemplate Data, int fieldId) {
        // Maps each property id to one bit, and fieldId 0, meaning all properties, is treated like
        // a new object. For example, a title change (84) sets 0x4, which only the 0x205 mask
        // contains, so the next bind reads the title again and updates etLineTitle alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // brandName, travelDays and edit have no bit of their own here, so their own change
        // notifications do not refresh the views; those values are read again only under 0x1 or
        // 0x200.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at its default, so with no data bound the fields get null text and
        // tvDown is hidden.
        boolean dataEdit = false;
        int dataEditViewVISIBLEViewGONE = 0;
        java.lang.String dataTravelDays = null;
        com.drametor.travelapp.bean.RouteTemplate data = mData;
        java.lang.String dataViaPointName = null;
        com.drametor.travelapp.home_d.p.shop.AddLineP p = mP;
        OnClickListenerImpl pOnClickAndroidViewViewOnClickListener = null;
        java.lang.String dataBrandName = null;
        java.lang.String dataEndPointName = null;
        java.lang.String dataServiceGuarantee = null;
        java.lang.String dataInfo = null;
        java.lang.String dataRoutePrice = null;
        java.lang.String dataTitle = null;
        java.lang.String dataStartPointName = null;

        // 0x3fd is every bit except 0x2, so a change to the presenter alone skips all
        // RouteTemplate reads.
        if ((dirtyFlags & 0x3fdL) != 0) {

            if ((dirtyFlags & 0x211L) != 0) {
                if (data != null) {
                    // read data.viaPointName
                    dataViaPointName = data.getViaPointName();
                }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                if (data != null) {
                    // read data.routePrice
                    dataRoutePrice = data.getRoutePrice();
                }
            }
            // brandName, travelDays and edit share one mask; edit decides tvDown's visibility
            // below.
            if ((dirtyFlags & 0x201L) != 0) {

                if (data != null) {
                    // read data.brandName
                    dataBrandName = data.getBrandName();
                    // read data.travelDays
                    dataTravelDays = data.getTravelDays();
                    // read data.edit
                    dataEdit = data.isEdit();
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(dataEdit) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read data.edit ? View.VISIBLE : View.GONE
                    dataEditViewVISIBLEViewGONE = ((dataEdit) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (data != null) {
                    // read data.startPointName
                    dataStartPointName = data.getStartPointName();
                }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (data != null) {
                    // read data.serviceGuarantee
                    dataServiceGuarantee = data.getServiceGuarantee();
                }
            }
            if ((dirtyFlags & 0x221L) != 0) {
                if (data != null) {
                    // read data.endPointName
                    dataEndPointName = data.getEndPointName();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (data != null) {
                    // read data.info
                    dataInfo = data.getInfo();
                }
            }
        }
        // When p is null the local stays null, so both views lose their click listener.
        if ((dirtyFlags & 0x202L) != 0) {

                if (p != null) {
                    // read p::onClick
                    if (mPOnClickAndroidViewViewOnClickListener == null) {
                        mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The one cached listener is pointed at the new p instead of being replaced.
                    pOnClickAndroidViewViewOnClickListener = mPOnClickAndroidViewViewOnClickListener.setValue(p);
                }
        }
        // Example: setData sets 0x1, which every data mask below contains, so all views are
        // refreshed; the 0x202 mask does not match, so the click listeners stay as they are.
        if ((dirtyFlags & 0x201L) != 0) {

            this.tvDown.setVisibility(dataEditViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBrandName, dataBrandName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etDay, dataTravelDays);
        }
        // Only a full rebind attaches the watchers; they read mData on each change, so swapping
        // the data object does not require new ones.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBrandName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBrandNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDay, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDayandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEnd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEndandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLineTitle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLineTitleandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMiddle, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMiddleandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etService, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etServiceandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStart, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStartandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInfo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInfoandroidTextAttrChanged);
        }
        // The adapter's setText leaves the view alone when the text already matches, so a value a
        // watcher just wrote back does not start a loop.
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEnd, dataEndPointName);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLineTitle, dataTitle);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMiddle, dataViaPointName);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, dataRoutePrice);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etService, dataServiceGuarantee);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etStart, dataStartPointName);
        }
        // tvDown and tvInfo send clicks to the same presenter method, which receives the clicked
        // view.
        if ((dirtyFlags & 0x202L) != 0) {

            this.tvDown.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
            this.tvInfo.setOnClickListener(pOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, dataInfo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drametor.travelapp.home_d.p.shop.AddLineP value;
        /**
         * Returning null for a null presenter lets executeBindings pass null to setOnClickListener
         * instead of installing a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_d.p.shop.AddLineP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null presenter, so value is set
            // whenever this listener is attached.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
