/*
 * One system notice: id, title, HTML content and creation time in epoch milliseconds.
 */
package com.drametor.travelapp.bean;

/**
 * 系统消息
 */
public class Notice {

    /**
     * Plain fields filled only through the setters below, with no checks, so any field the source
     * leaves out keeps its Java default of 0, null or 0L.
     */
    private int id;
    private String title;
    private String content;
    private long createTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Kept as a long because epoch millisecond values are too large for an int.
     */
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
