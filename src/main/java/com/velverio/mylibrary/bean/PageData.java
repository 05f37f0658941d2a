/*
 * One page of a paged list of the API: the page's records, the total number of records, and the
 * page number, size and count. Some endpoints name the records "list"; the server sends both.
 */
package com.velverio.mylibrary.bean;

import java.util.ArrayList;

public class PageData<T> {

    /**
     * records : 当前页数据
     * total : 总条数
     * size : 每页条数
     * current : 当前页
     * pages : 总页数
     */
    private ArrayList<T> records;
    private ArrayList<T> list;
    private int total;
    private int size;
    private int current;
    private int pages;

    public ArrayList<T> getRecords() {
        return records;
    }

    public ArrayList<T> getList() {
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
