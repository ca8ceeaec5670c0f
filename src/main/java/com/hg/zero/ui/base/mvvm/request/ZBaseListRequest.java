package com.hg.zero.ui.base.mvvm.request;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.param.RequestParamMap;

/**
 * MVVM - 列表请求基类
 * <p>
 * Loads one page of a list. A subclass implements the load under one of its names - loadData,
 * loadPage, loadList or request (each one calls the next by default) - and publishes the page
 * through {@link #listData} (or {@link #loadMoreData}); the list view model
 * (ZBaseListViewModel) merges the pages and tells the list when the load has ended.
 */
public class ZBaseListRequest<T> extends ZBaseRequest {

    /**
     * 当前页数据
     */
    public final MutableLiveData<List<T>> listData = new MutableLiveData<>();

    /**
     * 加载更多的页数据
     */
    public final MutableLiveData<List<T>> loadMoreData = new MutableLiveData<>();

    /**
     * Flags some requests raise around a load (at its start or at its end).
     */
    public final MutableLiveData<Boolean> refreshFinished = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadMoreFinished = new MutableLiveData<>();
    public final MutableLiveData<Boolean> requestFinished = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadFinished = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finished = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * 加载一页数据
     *
     * @param page     页码（从 1 开始）
     * @param pageSize 每页条数
     * @param keyword  搜索关键字
     * @param loadMore 是否为加载更多
     * @param params   页面参数（由列表 view model 提供）
     */
    public void loadData(int page, int pageSize, String keyword, boolean loadMore, RequestParamMap params) {
        loadPage(page, pageSize, keyword, loadMore, params);
    }

    public void loadPage(int page, int pageSize, String keyword, boolean loadMore, RequestParamMap params) {
        loadList(page, pageSize, keyword, loadMore, params);
    }

    public void loadList(int page, int pageSize, String keyword, boolean loadMore, RequestParamMap params) {
        request(page, pageSize, keyword, loadMore, params);
    }

    public void request(int page, int pageSize, String keyword, boolean loadMore, RequestParamMap params) {
    }
}
