/*
 * Pairs an RTMP publish URL string with its live video object and moves both between components as
 * a Parcelable. writeToParcel writes the URL and then the video, and the Parcel constructor reads
 * them back in that order. Either value may be null and comes back as null.
 */
package com.drametor.travelapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PushLiveBean implements Parcelable {
    private String RTMPPublishURL;
    private LiveBean liveVideo;

    public String getRTMPPublishURL() {
        return RTMPPublishURL;
    }

    public void setRTMPPublishURL(String RTMPPublishURL) {
        this.RTMPPublishURL = RTMPPublishURL;
    }

    public LiveBean getLiveVideo() {
        return liveVideo;
    }

    public void setLiveVideo(LiveBean liveVideo) {
        this.liveVideo = liveVideo;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.RTMPPublishURL);
        dest.writeParcelable(this.liveVideo, flags);
    }

    public PushLiveBean() {
    }

    protected PushLiveBean(Parcel in) {
        this.RTMPPublishURL = in.readString();
        // Reading with LiveBean's class loader lets readParcelable find that type's CREATOR.
        this.liveVideo = in.readParcelable(LiveBean.class.getClassLoader());
    }

    public static final Creator<PushLiveBean> CREATOR = new Creator<PushLiveBean>() {
        @Override
        public PushLiveBean createFromParcel(Parcel source) {
            return new PushLiveBean(source);
        }

        @Override
        public PushLiveBean[] newArray(int size) {
            return new PushLiveBean[size];
        }
    };
}
