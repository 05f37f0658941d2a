/*
 * Tracks the search box text and derives a show flag from it, so views can react both to the text
 * and to whether it is empty.
 */
package com.drametor.travelapp.home_a.vm;

import android.databinding.Bindable;
import android.text.TextUtils;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class SearchVM extends BaseViewModel<SearchVM> {

    private boolean isShow;

    @Bindable
    public boolean isShow() { return isShow; }

    public void setShow(boolean show) {
        isShow = show;
        notifyPropertyChanged(BR.show);
    }

    private String contentSearch;

    @Bindable
    public String getContentSearch() {
        return contentSearch;
    }

    public void setContentSearch(String contentSearch) {
        this.contentSearch = contentSearch;
        // Null or empty text hides the flag, so clearing the box gives false, while any character,
        // even a space, shows it; the flag is notified before the text itself.
        if (TextUtils.isEmpty(contentSearch)){
            setShow(false);
        }else {
            setShow(true);
        }
        notifyPropertyChanged(BR.contentSearch);
    }
}
