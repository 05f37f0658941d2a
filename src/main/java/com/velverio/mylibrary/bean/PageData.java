/*
 * One page of a paged list of the API: the page's records, the total number of records, and the
 * page number, size and count. Some endpoints name the records "list"; the server sends both.
 */
package com.velverio.mylibrary.bean;

import java.util.List;

public class PageData<T> {

    /**
     * records : 当前页数据
     * total : 总条数
     * size : 每页条数
     * current : 当前页
     * pages : 总页数
     */
    private List<T> records;
    private List<T> list;
    private int total;
    private int size;
    private int current;
    private int pages;

    public List<T> getRecords() {
        return records;
    }

    public List<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public int getSize() {
        return size;
    }

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }
}
