/*
 * Result of an upload to the object storage: key is the storage key of a single file, url the
 * keys of all files of the upload in order (one entry for a single file). Screens store keys; the
 * image loaders add the storage's address.
 */
package com.drametor.travelapp.event;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件上传完成的 EventBus
 */
public class UploadEvent {

    private String key;
    private List<String> url;

    public UploadEvent(String key) {
        this.key = key;
        this.url = new ArrayList<>();
        this.url.add(key);
    }

    public UploadEvent(List<String> url) {
        this.url = url;
        this.key = url.isEmpty() ? null : url.get(0);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<String> getUrl() {
        return url;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }
}
