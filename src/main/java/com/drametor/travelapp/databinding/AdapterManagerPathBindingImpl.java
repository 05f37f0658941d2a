/*
 * Draws a route row from a PathBean: logo, title, owner nickname, description, price and a check
 * box whose checked state and right-hand icon follow showRoute. It watches two observables, the
 * PathBean in slot 0 and its RouteTemplate in slot 1, and turns their property changes into bits
 * in mDirtyFlags through onFieldChange. executeBindings then takes the mask and recomputes only
 * the values whose bits are set before writing them to the views. In the other direction, ticking
 * the check box writes isChecked back through data.setShowRoute, so view and bean stay in step
 * without extra adapter code.
 */
package com.drametor.travelapp.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;
import com.drametor.travelapp.bean.PathBean;
import com.drametor.travelapp.bean.RouteTemplate;

public class AdapterManagerPathBindingImpl extends AdapterManagerPathBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_check has an id but no expressions, so it is placed at slot 7 of the eight-slot
        // bindings array; slots 0 to 6 are found through binding tags.
        sViewsWithIds.put(R.id.ll_check, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener ivCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.isShowRoute()
            //         is data.setShowRoute((boolean) callbackArg_0)
            boolean callbackArg_0 = ivCheck.isChecked();
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.drametor.travelapp.bean.PathBean data = mData;



            // mData is read once into a local so the null check and the setShowRoute call act on
            // the same bean even if setData runs meanwhile.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setShowRoute(((boolean) (callbackArg_0)));
            }
        }
    };

    public AdapterManagerPathBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects eight views in one walk of the tree before the private constructor assigns
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterManagerPathBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the PathBean and 1 for its RouteTemplate.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view and to install the check box
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full refresh bit and is part of every mask tested in
                // executeBindings, so setting it alone redraws everything.
                mDirtyFlags = 0x40L;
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
        // 52: binding id of the "data" variable
        if (52 == variableId) {
            setData((PathBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable PathBean Data) {
        // Registering before storing moves the slot 0 listener from the old bean to the new one; a
        // null bean unregisters it, so changes in a bean that was replaced stop reaching this row.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is also in every mask, so a new bean recomputes all values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Dispatches by slot; returning true tells the base class a bit was set and a rebind should be
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((PathBean) object, fieldId);
            case 1 :
                return onChangeDataRouteTemplate((RouteTemplate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(PathBean Data, int fieldId) {
        // Field id 0 means the whole bean changed and reuses the data bit; id 56 maps to bit 0x4,
        // showRoute, which only affects the check box.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRouteTemplate(RouteTemplate DataRouteTemplate, int fieldId) {
        // Each template property maps to its own bit, so a price change sets 0x20 and redraws only
        // the price text; id 0 means the whole template changed and reuses bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Clearing under the lock keeps bits set by a concurrent change for the next pass
            // instead of losing them.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.drametor.travelapp.bean.PathBean data = mData;
        com.drametor.travelapp.bean.RouteTemplate dataRouteTemplate = null;
        java.lang.String dataRouteTemplateRoutePrice = null;
        int dataRouteTemplateType = 0;
        boolean dataShowRoute = false;
        java.lang.String dataRouteTemplateLogo = null;
        java.lang.String dataRouteTemplateTitle = null;
        android.graphics.drawable.Drawable androidIvCheckAndroidDrawableDataShowRouteAndroidIvCheckAndroidDrawableIcSelectTrueAndroidIvCheckAndroidDrawableIcSelectFalse = null;
        java.lang.String dataSupUserNickName = null;
        boolean dataRouteTemplateTypeEqualsInt0 = false;
        com.drametor.travelapp.bean.SupUserBean dataSupUser = null;
        int dataRouteTemplateTypeEqualsInt0ViewVISIBLEViewGONE = 0;
        java.lang.String dataRouteTemplateInfo = null;

        // 0x7f is every change bit, so with nothing pending no value is read; every later write
        // test is narrower, so nothing is written either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 combines data, showRoute and full refresh, the only changes that can alter the
            // check state or icon.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (data != null) {
                        // read data.showRoute
                        dataShowRoute = data.isShowRoute();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(dataShowRoute) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read data.showRoute ? @drawable/ic_select_true : @drawable/ic_select_false
                        androidIvCheckAndroidDrawableDataShowRouteAndroidIvCheckAndroidDrawableIcSelectTrueAndroidIvCheckAndroidDrawableIcSelectFalse = dataShowRoute ? getDrawableFromResource(ivCheck, R.drawable.ic_select_true) : getDrawableFromResource(ivCheck, R.drawable.ic_select_false);
            }
            // Mask 0x41 means only a new bean or a full refresh re-reads the owner; supUser is not
            // observed, so a nickname change inside it shows only after the next setData.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (data != null) {
                        // read data.supUser
                        dataSupUser = data.getSupUser();
                    }


                    // A null bean or null supUser leaves the nickname null, which clears the text.
                    if (dataSupUser != null) {
                        // read data.supUser.nickName
                        dataSupUserNickName = dataSupUser.getNickName();
                    }
            }
            // Every bit except showRoute re-reads the template, because the bean or any of its
            // watched template properties may have changed.
            if ((dirtyFlags & 0x7bL) != 0) {

                    if (data != null) {
                        // read data.routeTemplate
                        dataRouteTemplate = data.getRouteTemplate();
                    }
                    // Moves the slot 1 listener to the template the bean now holds; if the bean
                    // swapped templates, the old one stops triggering rebinds.
                    updateRegistration(1, dataRouteTemplate);

                // Example: the template fires id 10, bit 0x20 is set, 0x20 & 0x63 is non-zero
                // while 0x20 & 0x4b and 0x20 & 0x53 are zero, so only the price is rebuilt and
                // written.
                if ((dirtyFlags & 0x63L) != 0) {

                    // With a null template the price stays null, and Java string concatenation
                    // then appends the text null after the money string.
                    if (dataRouteTemplate != null) {
                        // read data.routeTemplate.routePrice
                        dataRouteTemplateRoutePrice = dataRouteTemplate.getRoutePrice();
                    }


                    // read @string/money + data.routeTemplate.routePrice
                    dataRouteTemplateRoutePrice = mboundView5.getResources().getString(R.string.money) + (dataRouteTemplateRoutePrice);
                }
                if ((dirtyFlags & 0x4bL) != 0) {

                    if (dataRouteTemplate != null) {
                        // read data.routeTemplate.title
                        dataRouteTemplateTitle = dataRouteTemplate.getTitle();
                    }
                }
                if ((dirtyFlags & 0x53L) != 0) {

                    if (dataRouteTemplate != null) {
                        // read data.routeTemplate.info
                        dataRouteTemplateInfo = dataRouteTemplate.getInfo();
                    }
                }
                // 0x43 has no per-field bit, so type and logo refresh only on a new bean, a new
                // template or a full refresh.
                if ((dirtyFlags & 0x43L) != 0) {

                    // With a null template the type keeps its default 0 and the logo stays null,
                    // so the check box ends up VISIBLE and the image adapter receives a null logo.
                    if (dataRouteTemplate != null) {
                        // read data.routeTemplate.type
                        dataRouteTemplateType = dataRouteTemplate.getType();
                        // read data.routeTemplate.logo
                        dataRouteTemplateLogo = dataRouteTemplate.getLogo();
                    }


                    // read data.routeTemplate.type == 0
                    dataRouteTemplateTypeEqualsInt0 = (dataRouteTemplateType) == (0);
                if((dirtyFlags & 0x43L) != 0) {
                    if(dataRouteTemplateTypeEqualsInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read data.routeTemplate.type == 0 ? View.VISIBLE : View.GONE
                        dataRouteTemplateTypeEqualsInt0ViewVISIBLEViewGONE = ((dataRouteTemplateTypeEqualsInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // On the first pass this runs before the listener below is attached, so setting the
            // initial state does not write back into the bean.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivCheck, dataShowRoute);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.ivCheck, androidIvCheckAndroidDrawableDataShowRouteAndroidIvCheckAndroidDrawableIcSelectTrueAndroidIvCheckAndroidDrawableIcSelectFalse);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Visibility follows the template type: only type 0 shows the check box, any other
            // value hides it with GONE.
            this.ivCheck.setVisibility(dataRouteTemplateTypeEqualsInt0ViewVISIBLEViewGONE);
            // image_default is passed along with the logo to ImageBindingAdapter as the drawable
            // for this image view.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataRouteTemplateLogo, getDrawableFromResource(this.mboundView1, R.drawable.image_default), true);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on a full refresh, which after construction happens again only
            // through invalidateAll; it carries the inverse listener and no plain change listener.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ivCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, ivCheckandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // Title text follows bits 0x1, 0x2, 0x8 and the full refresh bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRouteTemplateTitle);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Nickname text changes only with a new bean or a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSupUserNickName);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // Info text follows bits 0x1, 0x2, 0x10 and the full refresh bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRouteTemplateInfo);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Writes the price already prefixed with the money string above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataRouteTemplateRoutePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.routeTemplate
        flag 2 (0x4L): data.showRoute
        flag 3 (0x8L): data.routeTemplate.title
        flag 4 (0x10L): data.routeTemplate.info
        flag 5 (0x20L): data.routeTemplate.routePrice
        flag 6 (0x40L): null
        flag 7 (0x80L): data.showRoute?@drawable/ic_select_true:@drawable/ic_select_false
        flag 8 (0x100L): data.showRoute?@drawable/ic_select_true:@drawable/ic_select_false
        flag 9 (0x200L): data.routeTemplate.type==0?View.VISIBLE:View.GONE
        flag 10 (0x400L): data.routeTemplate.type==0?View.VISIBLE:View.GONE
    flag mapping end*/
}
