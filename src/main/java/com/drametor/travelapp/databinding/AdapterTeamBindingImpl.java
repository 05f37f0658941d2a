/*
 * Binds a TeamBean to a row made of one LinearLayout and two TextViews. tvName shows the title,
 * and tvNum shows the only string, the current number and the number string; both texts are
 * colorWhite when the bean is checked and c_fefefe otherwise. setData and invalidateAll set bits
 * in mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits and
 * writes every view. The bean itself is not observed, so changes made inside it appear only after
 * setData or invalidateAll is called again.
 */
package com.drametor.travelapp.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.drametor.travelapp.R;

public class AdapterTeamBindingImpl extends AdapterTeamBinding {

    /**
     * Both stay null because the layout has no included layouts and no views found by id alone, so
     * mapBindings locates all three views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterTeamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array in the order the private constructor reads it: 0 is
        // the row layout, 1 the name text and 2 the number text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterTeamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed local fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llTeam.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // writes all views even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 52 is accepted and passed to setData, and any other id returns false so
        // the caller knows it was not applied; a value of another class fails the cast.
        if (52 == variableId) {
            setData((com.drametor.travelapp.bean.TeamBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.drametor.travelapp.bean.TeamBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setData from another thread
            // during this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametor.travelapp.bean.TeamBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.Boolean dataIsCheck = false;
        int dataIsCheckViewColorC_fefefeColorColorWhiteViewColorC_fefefeColorColorWhite = 0;
        java.lang.String tvNumAndroidStringOnly = null;
        int dataCurrentNum = 0;
        int tvNumViewColorC_fefefeColorColorWhiteViewColorC_fefefeColor = 0;

        // With a null bean the defaults hold: there is no title, the unchecked colour c_fefefe is
        // used and the number is 0, so tvNum shows the only string, then 0, then the number
        // string.
        if ((dirtyFlags & 0x3L) != 0) {


                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isCheck()
                    dataIsCheck = data.isCheck();
                    // read data.currentNum
                    dataCurrentNum = data.getCurrentNum();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsCheck) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.isCheck() ? @color/colorWhite : @color/c_fefefe
                dataIsCheckViewColorC_fefefeColorColorWhiteViewColorC_fefefeColorColorWhite = dataIsCheck ? getColorFromResource(tvName, R.color.colorWhite) : getColorFromResource(tvName, R.color.c_fefefe);
                // read data.isCheck() ? @color/colorWhite : @color/c_fefefe
                tvNumViewColorC_fefefeColorColorWhiteViewColorC_fefefeColor = dataIsCheck ? getColorFromResource(tvNum, R.color.colorWhite) : getColorFromResource(tvNum, R.color.c_fefefe);

                // read @string/only
                tvNumAndroidStringOnly = tvNum.getResources().getString(R.string.only);

                // read @string/only + data.currentNum
                tvNumAndroidStringOnly = tvNumAndroidStringOnly + dataCurrentNum;

                // read @string/only + data.currentNum + @string/number
                tvNumAndroidStringOnly = tvNumAndroidStringOnly + tvNum.getResources().getString(R.string.number);
        }
        // Example: a checked bean with title T and currentNum 3 gives tvName the text T and tvNum
        // the only string, 3 and the number string, both in colorWhite.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTitle);
            this.tvName.setTextColor(dataIsCheckViewColorC_fefefeColorColorWhiteViewColorC_fefefeColorColorWhite);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumAndroidStringOnly);
            this.tvNum.setTextColor(tvNumViewColorC_fefefeColorColorWhiteViewColorC_fefefeColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
