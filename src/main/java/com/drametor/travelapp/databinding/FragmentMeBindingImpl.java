/*
 * Connects the views of the fragment_me layout to three variables, a User, an OrderNum and a MeP,
 * and writes their values into those views. Each setter stores its variable, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes the bits under the object's lock
 * and redoes only the view updates whose mask matches. Property changes in the observed User come
 * back through onFieldChange and set bits the same way. One reused OnClickListenerImpl forwards
 * clicks from nineteen views to the MeP.
 */
package com.drametor.travelapp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.drametor.travelapp.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_red, 29);
        sViewsWithIds.put(R.id.iv_logo, 30);
        sViewsWithIds.put(R.id.iv_video_red, 31);
        sViewsWithIds.put(R.id.tv_video_title, 32);
        sViewsWithIds.put(R.id.tv_short_msg, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0, 18 and 20 are bound here but have no public field in the base class. Views 18 and
     * 20 show the wait-pay and paid order counts.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    // listeners
    private OnClickListenerImpl mPOnClickAndroidViewViewOnClickListener;

    public FragmentMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every bound view once and stores it in a 34-slot array, indexed by its tag number
        // or by its entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setData uses for the User. The
        // remaining arguments hand each slot to its named field in the base class, so the slot
        // numbers here must match the layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (com.velverio.mylibrary.utils.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.velverio.mylibrary.widget.MyItemTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (com.velverio.mylibrary.widget.MyItemTextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (com.velverio.mylibrary.widget.MyItemTextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.velverio.mylibrary.widget.MyItemTextView) bindings[27]
            , (com.velverio.mylibrary.widget.MyItemTextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the layout tags that mapBindings used to find each bound view, so the views' tags
        // are free for other use.
        this.ivBg.setTag(null);
        this.ivMsg.setTag(null);
        this.ivSetting.setTag(null);
        this.ivUserHead.setTag(null);
        this.llAttention.setTag(null);
        this.llCollect.setTag(null);
        this.llComplete.setTag(null);
        this.llFans.setTag(null);
        this.llPay.setTag(null);
        this.llPraise.setTag(null);
        this.llSale.setTag(null);
        this.llService.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.rlHead.setTag(null);
        this.tvAll.setTag(null);
        this.tvApply.setTag(null);
        this.tvApplyGoods.setTag(null);
        this.tvAttention.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCollect.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvFans.setTag(null);
        this.tvId.setTag(null);
        this.tvInvite.setTag(null);
        this.tvMyVideo.setTag(null);
        this.tvName.setTag(null);
        this.tvPraise.setTag(null);
        // Ties the root view to this binding, then marks everything dirty so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to no variable and only means rebind everything. It is part of
                // every mask in executeBindings (0x19, 0x11, 0x12 and 0x14), so each branch runs.
                // Overwriting the flags instead of or-ing them loses nothing, because every branch
                // runs anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id and returns false for an id this layout does not
        // declare. A value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 52: data, 53: num, 41: p
        if (52 == variableId) {
            setData((com.drametor.travelapp.bean.user.User) variable);
        }
        else if (53 == variableId) {
            setNum((com.drametor.travelapp.bean.order.OrderNum) variable);
        }
        else if (41 == variableId) {
            setP((com.drametor.travelapp.home_d.p.MeP) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametor.travelapp.bean.user.User Data) {
        // Watches the new User in observable slot 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 feeds masks 0x19 and 0x11, so a new User refreshes the background, the head
            // image, the name, the id and all four counts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setNum(@Nullable com.drametor.travelapp.bean.order.OrderNum Num) {
        // OrderNum is not registered for observation, so changed counts inside the same object
        // show nothing until setNum or invalidateAll runs again. Bit 0x2 feeds only mask 0x12.
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setP(@Nullable com.drametor.travelapp.home_d.p.MeP P) {
        // MeP is likewise not observed. Bit 0x4 feeds only mask 0x14, which rewires the click
        // listeners.
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the User, is ever registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.drametor.travelapp.bean.user.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.drametor.travelapp.bean.user.User Data, int fieldId) {
        // 0: any property, 70: bgImg
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 70) {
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
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFollowNumJavaLangString = null;
        java.lang.String dataFansNumJavaLangString = null;
        java.lang.String dataNickName = null;
        java.lang.String stringValueOfNumWaitPayCount = null;
        java.lang.String dataLikeNumJavaLangString = null;
        java.lang.String stringValueOfNumPaidOrderCount = null;
        java.lang.String tvIdResourcesGetStringRIdsDataUserId = null;
        java.lang.String dataBgImg = null;
        // The variables are read once into locals, so the whole pass uses the same objects even if
        // a setter runs meanwhile.
        com.drametor.travelapp.bean.user.User data = mData;
        java.lang.String dataHeadImg = null;
        int visibleTvNumWaitPayJavaLangIntegerNumWaitPayCount = 0;
        com.drametor.travelapp.home_d.p.MeP p = mP;
        com.drametor.travelapp.bean.order.OrderNum num = mNum;
        java.lang.String dataCollectNumJavaLangString = null;
        int visibleTvNumPaidJavaLangIntegerNumPaidOrderCount = 0;
        OnClickListenerImpl pJavaLangObjectNullPOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x19L) != 0) {
            // A bgImg-only change (0x8) skips this block and leaves these strings null. Their
            // views stay untouched, because the write-back below uses the same 0x11 mask.
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String dataUserId = null;
                int dataFansNum = 0;
                int dataCollectNum = 0;
                int dataLikeNum = 0;
                int dataFollowNum = 0;

                // With a null User the numbers stay 0 and dataUserId stays null. The counts then
                // read "0", and tvId shows the ids string followed by "null", because Java string
                // concatenation turns null into that text.
                if (data != null) {
                    // read data.userId
                    dataUserId = data.getUserId();
                    // read data.fansNum
                    dataFansNum = data.getFansNum();
                    // read data.collectNum
                    dataCollectNum = data.getCollectNum();
                    // read data.headImg
                    dataHeadImg = data.getHeadImg();
                    // read data.likeNum
                    dataLikeNum = data.getLikeNum();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.followNum
                    dataFollowNum = data.getFollowNum();
                }

                // read (@string/ids) + (data.userId)
                tvIdResourcesGetStringRIdsDataUserId = this.tvId.getResources().getString(R.string.ids) + dataUserId;
                // read String.valueOf(data.fansNum)
                dataFansNumJavaLangString = java.lang.String.valueOf(dataFansNum);
                // read String.valueOf(data.collectNum)
                dataCollectNumJavaLangString = java.lang.String.valueOf(dataCollectNum);
                // read String.valueOf(data.likeNum)
                dataLikeNumJavaLangString = java.lang.String.valueOf(dataLikeNum);
                // read String.valueOf(data.followNum)
                dataFollowNumJavaLangString = java.lang.String.valueOf(dataFollowNum);
            }

            // Read outside the 0x11 block because a bgImg-only change must still fetch the new
            // background.
            if (data != null) {
                // read data.bgImg
                dataBgImg = data.getBgImg();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                int numWaitPayCount = 0;
                int numPaidOrderCount = 0;

                // A null OrderNum counts as zero for both values, so both count views end up GONE.
                if (num != null) {
                    // read num.waitPayCount
                    numWaitPayCount = num.getWaitPayCount();
                    // read num.paidOrderCount
                    numPaidOrderCount = num.getPaidOrderCount();
                }
                // read (num.waitPayCount) > (0)
                boolean tvNumWaitPayJavaLangIntegerNumWaitPayCount = (numWaitPayCount) > (0);
                // read (num.paidOrderCount) > (0)
                boolean tvNumPaidJavaLangIntegerNumPaidOrderCount = (numPaidOrderCount) > (0);
                // read String.valueOf(num.waitPayCount)
                stringValueOfNumWaitPayCount = java.lang.String.valueOf(numWaitPayCount);
                // read String.valueOf(num.paidOrderCount)
                stringValueOfNumPaidOrderCount = java.lang.String.valueOf(numPaidOrderCount);
            if ((dirtyFlags & 0x12L) != 0) {
                if (tvNumWaitPayJavaLangIntegerNumWaitPayCount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (tvNumPaidJavaLangIntegerNumPaidOrderCount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // A count of 3 gives VISIBLE with the text "3". A count of 0 or less gives GONE,
            // though the text is still set.
            visibleTvNumWaitPayJavaLangIntegerNumWaitPayCount = tvNumWaitPayJavaLangIntegerNumWaitPayCount ? android.view.View.VISIBLE : android.view.View.GONE;
            visibleTvNumPaidJavaLangIntegerNumPaidOrderCount = tvNumPaidJavaLangIntegerNumPaidOrderCount ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // With p null the listener stays null, so the calls below remove click handling
                // from all nineteen views. setValue also returns null for a null target.
                if (p != null) {
                    // read p::onClick
                    pJavaLangObjectNullPOnClickAndroidViewViewOnClickListener = (((mPOnClickAndroidViewViewOnClickListener == null) ? (mPOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPOnClickAndroidViewViewOnClickListener).setValue(p));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.ivBg.setOnClickListener(pJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.ivMsg.setOnClickListener(pJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.ivSetting.setOnClickListener(pJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.llAttention.setOnClickListener(pJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.llCollect.setOnClickListener(pJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.llComplete.setOnClickListener(pJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.llFans.setOnClickListener(pJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.llPay.setOnClickListener(pJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.llPraise.setOnClickListener(pJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.llSale.setOnClickListener(pJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.llService.setOnClickListener(pJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.rlHead.setOnClickListener(pJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.tvAll.setOnClickListener(pJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.tvApply.setOnClickListener(pJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.tvApplyGoods.setOnClickListener(pJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.tvBalance.setOnClickListener(pJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.tvCoupon.setOnClickListener(pJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.tvInvite.setOnClickListener(pJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
            this.tvMyVideo.setOnClickListener(pJavaLangObjectNullPOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs for a new User, a bgImg change or a full rebind. It passes the image string and
            // the ic_me_bg drawable to ImageBindingAdapter.bindingImg.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivBg, dataBgImg, getDrawableFromResource(this.ivBg, R.drawable.ic_me_bg));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The head image goes through the same adapter with the logo drawable. The text values
            // were all built in the 0x11 block above.
            com.velverio.mylibrary.dbinding.ImageBindingAdapter.bindingImg(this.ivUserHead, dataHeadImg, getDrawableFromResource(this.ivUserHead, R.drawable.logo));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, dataFollowNumJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, dataCollectNumJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFans, dataFansNumJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, tvIdResourcesGetStringRIdsDataUserId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraise, dataLikeNumJavaLangString);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The text and visibility of the two count views are always written together, from
            // values computed under the same 0x12 mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, stringValueOfNumWaitPayCount);
            this.mboundView18.setVisibility(visibleTvNumWaitPayJavaLangIntegerNumWaitPayCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, stringValueOfNumPaidOrderCount);
            this.mboundView20.setVisibility(visibleTvNumPaidJavaLangIntegerNumPaidOrderCount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The MeP that receives clicks, replaced on each bind through setValue.
         */
        private com.drametor.travelapp.home_d.p.MeP value;
        /**
         * Returns null instead of this when the target is null. Views given that result then get
         * no listener, rather than one whose onClick would throw NullPointerException.
         */
        public OnClickListenerImpl setValue(com.drametor.travelapp.home_d.p.MeP value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view itself to MeP.onClick, which is how the nineteen sources can
            // be told apart.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): num
        flag 2 (0x4L): p
        flag 3 (0x8L): data.bgImg
        flag 4 (0x10L): null
        flag 5 (0x20L): num.waitPayCount > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): num.waitPayCount > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): num.paidOrderCount > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): num.paidOrderCount > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
