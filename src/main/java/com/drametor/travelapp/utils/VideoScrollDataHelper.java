package com.drametor.travelapp.utils;

/**
 * 数据加载接口
 */
public interface VideoScrollDataHelper {
    /**
     * 加载数据的方法
     *
     * @param pageIndex 加载数据的页码
     */
    void loadData(int pageIndex);
}
