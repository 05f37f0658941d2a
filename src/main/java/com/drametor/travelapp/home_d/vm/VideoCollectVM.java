/*
 * Holds search content for data binding; each call to the setter stores the text and notifies
 * bound views of the change.
 */
package com.drametor.travelapp.home_d.vm;

import android.databinding.Bindable;

import com.drametor.travelapp.BR;

import kale.dbinding.BaseViewModel;

public class VideoCollectVM extends BaseViewModel<VideoCollectVM> {

    private String contentSearch;

    @Bindable
    public String getContentSearch() {
        return contentSearch;
    }

    public void setContentSearch(String contentSearch) {
        this.contentSearch = contentSearch;
        notifyPropertyChanged(BR.contentSearch);
    }
}
