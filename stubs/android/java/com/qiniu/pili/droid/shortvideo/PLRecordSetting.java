/*
 * Stand-in for Qiniu short video's PLRecordSetting: where a PLShortVideoRecorder keeps the files of
 * its sections (the cache folder) and where it writes the joined clip.
 */
package com.qiniu.pili.droid.shortvideo;

public class PLRecordSetting {

    private String videoCacheDir;
    private String videoFilepath;

    public PLRecordSetting setVideoCacheDir(String dir) {
        videoCacheDir = dir;
        return this;
    }

    public String getVideoCacheDir() {
        return videoCacheDir;
    }

    public PLRecordSetting setVideoFilepath(String path) {
        videoFilepath = path;
        return this;
    }

    public String getVideoFilepath() {
        return videoFilepath;
    }
}
