/*
 * Binds one store-order row to an OrderBean, filling a round avatar, an image and text views from
 * the bean's strings, its order, route team, user and route template, and showing or hiding three
 * label views. setData and the observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and refreshes only the view groups whose inputs
 * changed. Listener slot 0 follows data.user, slot 1 follows data and slot 2 follows
 * data.routeTemplate; slots 0 and 2 are re-pointed on every pass because the bean can hand back
 * different objects.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public class ItemStoreOrderLayoutBindingImpl extends ItemStoreOrderLayoutBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id; every bound view is found by its slot in the mapped
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows data.user.headImg, with image_default as the placeholder.
     */
    @NonNull
    private final com.velverio.mylibrary.utils.CircleImageView mboundView1;
    /**
     * Shows the subscribe-money text built from data.order.price.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows data.routeTemplate.propagandaImg, with image_default as the placeholder.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and fills a 14-slot array. Slots 0 to 10 become the private views
     * below, and slots 11 to 13 go to the superclass constructor.
     */
    public ItemStoreOrderLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemStoreOrderLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed-object slots, matching localFieldId 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared once the view has been placed in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velverio.mylibrary.utils.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCancle.setTag(null);
        this.tvComment.setTag(null);
        this.tvSure.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Sets the invalidate-all flag so the first pass fills every view, replacing the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every mask tested in executeBindings (0x22, 0x23, 0x2e, 0x36,
                // 0x3e, 0x3f) contains it, so every group is recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag, including invalidate-all, still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the id setData also notifies. Any other id returns false, and a value that is not
        // an OrderBean fails the cast.
        if (52 == variableId) {
            setData((com.drametor.travelapp.bean.OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.OrderBean Data) {
        // Moves listener slot 1 to the new bean so its later changes reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Every group mask in executeBindings includes 0x2, so a new bean refreshes all views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by listener slot. Returning false for an unknown slot or property leaves
        // the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUser((com.drametor.travelapp.bean.user.User) object, fieldId);
            case 1 :
                return onChangeData((com.drametor.travelapp.bean.OrderBean) object, fieldId);
            case 2 :
                return onChangeDataRouteTemplate((com.drametor.travelapp.bean.RouteTemplate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUser(com.drametor.travelapp.bean.user.User Data, int fieldId) {
        // Only fieldId 0 sets flag 0, which feeds the 0x23 group (avatar, nickname, id text);
        // every other property of the user returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 1, which re-reads everything derived from data.
     */
    private boolean onChangeData(com.drametor.travelapp.bean.OrderBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRouteTemplate(com.drametor.travelapp.bean.RouteTemplate Data, int fieldId) {
        // fieldId 0 sets flag 2, which re-reads both template values. fieldId 101 sets only flag
        // 3: 0x8 matches 0x3e and 0x2e but not 0x36, so only the image is refreshed. fieldId 84
        // sets flag 4: 0x10 matches 0x36 but not 0x2e, so only the title is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserHeadImg = null;
        java.lang.String dataRouteTemplatePropagandaImg = null;
        int dataOrderCommentVisibleAndroidViewViewGONEDataOrderCancleVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int dataOrderSureVisibleAndroidViewViewGONEDataOrderCancleVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        long dataUserId = 0;
        java.lang.String numText = null;
        java.lang.String dataCancelString = null;
        java.lang.String dataOrderPrice = null;
        java.lang.String dataSureString = null;
        // mData is read once into a local so every group in this pass works on the same bean.
        com.drametor.travelapp.bean.OrderBean data = mData;
        java.lang.String dataUserNickName = null;
        java.lang.String dataTitle = null;
        java.lang.String dataOrderTotalPrice = null;
        java.lang.String subscribeMoneyText = null;
        com.drametor.travelapp.bean.RouteTemplate dataRouteTemplate = null;
        java.lang.String dataCommentString = null;
        java.lang.String moneyText = null;
        com.drametor.travelapp.bean.user.User dataUser = null;
        com.drametor.travelapp.bean.TeamBean dataRouteTeam = null;
        java.lang.String dataRouteTeamTitle = null;
        java.lang.String teamText = null;
        int dataOrderNum = 0;
        java.lang.String dataTypeString = null;
        boolean dataCommentStringIsEmpty = false;
        com.drametor.travelapp.bean.order.Order dataOrder = null;
        java.lang.String idsText = null;
        boolean dataSureStringIsEmpty = false;
        boolean dataCancelStringIsEmpty = false;
        int dataCancleVisibleAndroidViewViewGONE = 0;

        // 0x3f covers flags 0 to 5. When none is set, nothing is read, and every later view group
        // is skipped as well, because each of their masks lies inside 0x3f.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x22 means data itself was replaced or everything was invalidated. The order, team,
            // type and label texts depend on nothing else.
            if ((dirtyFlags & 0x22L) != 0) {
                    // When data is null the three label strings stay null, TextUtils.isEmpty
                    // reports them empty, and all three label views become GONE.
                    if (data != null) {
                        // read data.sureString
                        dataSureString = data.getSureString();
                        // read data.order
                        dataOrder = data.getOrder();
                        // read data.typeString
                        dataTypeString = data.getTypeString();
                        // read data.commentString
                        dataCommentString = data.getCommentString();
                        // read data.routeTeam
                        dataRouteTeam = data.getRouteTeam();
                        // read data.cancelString
                        dataCancelString = data.getCancelString();
                    }


                    // read TextUtils.isEmpty(data.sureString)
                    dataSureStringIsEmpty = android.text.TextUtils.isEmpty(dataSureString);
                    // read TextUtils.isEmpty(data.commentString)
                    dataCommentStringIsEmpty = android.text.TextUtils.isEmpty(dataCommentString);
                    // read TextUtils.isEmpty(data.cancelString)
                    dataCancelStringIsEmpty = android.text.TextUtils.isEmpty(dataCancelString);
                // Notes the emptiness result for sureString as flag 11 or flag 10 in the local
                // mask, following the flag mapping. Only the local copy changes, not mDirtyFlags.
                if((dirtyFlags & 0x22L) != 0) {
                    if(dataSureStringIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Same notation for commentString, using flag 9 or flag 8.
                if((dirtyFlags & 0x22L) != 0) {
                    if(dataCommentStringIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Same notation for cancelString, using flag 7 or flag 6.
                if((dirtyFlags & 0x22L) != 0) {
                    if(dataCancelStringIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read data.order != null ? data.order.num : 0
                    dataOrderNum = ((dataOrder != null) ? (dataOrder.getNum()) : (0));
                    // read data.order != null ? data.order.totalPrice : null
                    dataOrderTotalPrice = ((dataOrder != null) ? (dataOrder.getTotalPrice()) : (null));
                    // read data.order != null ? data.order.price : null
                    dataOrderPrice = ((dataOrder != null) ? (dataOrder.getPrice()) : (null));
                    // read data.routeTeam != null ? data.routeTeam.title : null
                    dataRouteTeamTitle = ((dataRouteTeam != null) ? (dataRouteTeam.getTitle()) : (null));
                    // read TextUtils.isEmpty(data.sureString) ? View.GONE : View.VISIBLE
                    dataOrderSureVisibleAndroidViewViewGONEDataOrderCancleVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = ((dataSureStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read TextUtils.isEmpty(data.commentString) ? View.GONE : View.VISIBLE
                    dataOrderCommentVisibleAndroidViewViewGONEDataOrderCancleVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = ((dataCommentStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read TextUtils.isEmpty(data.cancelString) ? View.GONE : View.VISIBLE
                    dataCancleVisibleAndroidViewViewGONE = ((dataCancelStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read @string/cheng + data.order.num
                    numText = mboundView8.getResources().getString(R.string.cheng) + dataOrderNum;
                    // read @string/money + data.order.totalPrice
                    moneyText = mboundView9.getResources().getString(R.string.money) + dataOrderTotalPrice;
                    // read @string/subsribe_money + data.order.price
                    subscribeMoneyText = mboundView10.getResources().getString(R.string.subsribe_money) + dataOrderPrice;
                    // read @string/team + data.routeTeam.title
                    teamText = mboundView7.getResources().getString(R.string.team) + dataRouteTeamTitle;
            }

            // 0x23 means the user object changed, data was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (data != null) {
                        // read data.user
                        dataUser = data.getUser();
                    }
                // Points listener slot 0 at whatever user the current bean returns, so edits to
                // that user reach onChangeDataUser.
                updateRegistration(0, dataUser);


                // With no user, the head image and nickname stay null and the id stays 0, so
                // idsText ends in 0.
                if (dataUser != null) {
                    // read data.user.headImg
                    dataUserHeadImg = dataUser.getHeadImg();
                    // read data.user.id
                    dataUserId = dataUser.getId();
                    // read data.user.nickName
                    dataUserNickName = dataUser.getNickName();
                }
                    // read @string/ids + data.user.id
                    idsText = mboundView6.getResources().getString(R.string.ids) + dataUserId;
            }

            // 0x3e covers a new bean, a changed template object, its image, its title, or
            // invalidate-all.
            if ((dirtyFlags & 0x3eL) != 0) {

                    if (data != null) {
                        // read data.routeTemplate
                        dataRouteTemplate = data.getRouteTemplate();
                    }
                // Points listener slot 2 at the current route template so its property changes
                // reach onChangeDataRouteTemplate.
                updateRegistration(2, dataRouteTemplate);


                // 0x36 leaves out flag 3, so an image-only change does not re-read the title.
                if ((dirtyFlags & 0x36L) != 0) {
                    if (dataRouteTemplate != null) {
                        // read data.routeTemplate.title
                        dataTitle = dataRouteTemplate.getTitle();
                    }
                }
                // 0x2e leaves out flag 4, so a title-only change does not re-read the image.
                if ((dirtyFlags & 0x2eL) != 0) {
                    if (dataRouteTemplate != null) {
                        // read data.routeTemplate.propagandaImg
                        dataRouteTemplatePropagandaImg = dataRouteTemplate.getPropagandaImg();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // Loads the user's head image into the round view, passing image_default as the
            // fallback drawable.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView1, dataUserHeadImg, getDrawableFromResource(mboundView1 ,R.drawable.image_default));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, idsText);
        }
        // This group uses values computed only inside the 0x22 block above, so it runs on exactly
        // the same condition.
        if ((dirtyFlags & 0x22L) != 0) {

            // The text is the subsribe_money resource string followed by order.price.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, subscribeMoneyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTypeString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, teamText);
            // The text is the cheng resource string followed by the order count. For example, num
            // 3 appends 3, and with no order the count falls back to 0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, numText);
            // The text is the money resource string followed by order.totalPrice.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, moneyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancle, dataCancelString);
            // An empty or null cancelString gives GONE and anything else gives VISIBLE. For
            // example, "" hides the view while its text is still set to "".
            this.tvCancle.setVisibility(dataCancleVisibleAndroidViewViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataCommentString);
            // The comment label follows the same empty-means-GONE rule, driven by commentString.
            this.tvComment.setVisibility(dataOrderCommentVisibleAndroidViewViewGONEDataOrderCancleVisibleAndroidViewViewVISIBLEAndroidViewViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, dataSureString);
            // The sure label follows the same empty-means-GONE rule, driven by sureString.
            this.tvSure.setVisibility(dataOrderSureVisibleAndroidViewViewGONEDataOrderCancleVisibleAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Matches the 0x2e read of propagandaImg, so the image is reloaded whenever that value may
        // have changed.
        if ((dirtyFlags & 0x2eL) != 0) {

            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.mboundView4, dataRouteTemplatePropagandaImg, getDrawableFromResource(mboundView4 ,R.drawable.image_default),true);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Matches the 0x36 read, so the title view updates only when the template or its title
            // may have changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.user
        flag 1 (0x2L): data
        flag 2 (0x4L): data.routeTemplate
        flag 3 (0x8L): data.routeTemplate.propagandaImg
        flag 4 (0x10L): data.routeTemplate.title
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): TextUtils.isEmpty(data.cancelString) is false
        flag 7 (0x80L): TextUtils.isEmpty(data.cancelString) is true
        flag 8 (0x100L): TextUtils.isEmpty(data.commentString) is false
        flag 9 (0x200L): TextUtils.isEmpty(data.commentString) is true
        flag 10 (0x400L): TextUtils.isEmpty(data.sureString) is false
        flag 11 (0x800L): TextUtils.isEmpty(data.sureString) is true
    flag mapping end*/
}
