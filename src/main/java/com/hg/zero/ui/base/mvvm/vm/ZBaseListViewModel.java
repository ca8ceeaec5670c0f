package com.hg.zero.ui.base.mvvm.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.hg.zero.ui.base.mvvm.request.ZBaseListRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.core.common.widget.list.ListEventListener;
import app.param.RequestParamMap;
import app.ui.binding.list.AppendListObserver;
import app.ui.binding.list.BaseListViewModel;
import app.ui.binding.list.ListSource;

/**
 * MVVM - 列表 view model 基类
 * <p>
 * Holds a paged list and drives its {@link ZBaseListRequest}: refresh loads the first page
 * ({@link #startPage}) and replaces the list, load more loads the next page and appends it. A
 * page smaller than {@link #getPageSize()} means there is no more data. The page registers the
 * view model with {@link #registerObserver(LifecycleOwner)}; the layout binds {@link #list},
 * the refresh flags and {@link #listListener} (refresh / load more of the refresh layout).
 * <p>
 * A subclass gives the request (createRequest or createListRequest) and the request parameters
 * (getRequestParams, buildParams, getParams or createParams, starting from
 * getBaseRequestParams / createBaseParams / createParamMap / newParams).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ZBaseListViewModel<T, R extends ZBaseListRequest<T>> extends BaseListViewModel implements ListSource<T, R> {

    //<editor-fold desc="Request and paging">

    public R request;

    /** 起始页码 */
    public int startPage = 1;
    /** 当前（最后加载的）页码 */
    public int page = 1;
    /** 每页条数 */
    public int pageSize = 10;
    /** 搜索关键字（随请求发送） */
    public String loadFlag;

    /** 正在刷新 / 重新加载 / 加载更多 */
    public boolean refreshing;
    public boolean reloading;
    public boolean loadingMore;

    /** 已注册观察者 */
    public boolean observersRegistered;
    /** 本次加载更多的数据已到达 */
    private boolean loadMorePageArrived;

    //</editor-fold>

    //<editor-fold desc="Live Data">

    /** 列表数据（全部已加载的条目） */
    public final MutableLiveData<List<T>> listData = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<T>> list = listData;

    /** 列表数据变化（same LiveData as listData） */
    public final MutableLiveData<List<T>> listStatus = listData;

    /** 加载中：true while a page loads */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /** 条目被选中（the page raises it when the user picks an item） */
    public final MutableLiveData<Boolean> itemSelected = new MutableLiveData<>();

    /** 数据已加载（每加载一页置为 true） */
    public final MutableLiveData<Boolean> dataLoaded = new MutableLiveData<>();

    /** 刷新结束 / 加载更多结束 */
    public final MutableLiveData<Boolean> refreshComplete = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finishRefreshFlag = refreshComplete;
    public final MutableLiveData<Boolean> loadMoreComplete = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finishLoadMoreFlag = loadMoreComplete;

    /** 没有更多数据 */
    public final MutableLiveData<Boolean> noMoreDataFlag = new MutableLiveData<>(false);

    /** 自动刷新（显示刷新头并刷新） / 仅显示刷新动画 */
    public final MutableLiveData<Boolean> autoRefreshFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> autoRefreshOnlyAnimFlag = new MutableLiveData<>();

    /** 通知列表全部条目已改变 */
    public final MutableLiveData<Boolean> refreshAllItemFlag = new MutableLiveData<>();

    /** 设为 true：直接刷新（不显示刷新头） */
    public final MutableLiveData<Boolean> refreshDirectly = new MutableLiveData<>();
    /** 设为 true：刷新（显示刷新动画） */
    public final MutableLiveData<Boolean> refreshTrigger = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshEvent = refreshTrigger;

    /** 列表刷新 / 加载更多监听（绑定到刷新布局） */
    public final MutableLiveData<ListEventListener> listListener = new MutableLiveData<>();

    //</editor-fold>

    public ZBaseListViewModel(@NonNull Application application) {
        super(application);
        listListener.setValue(new PagingListener());
    }

    //<editor-fold desc="Subclass parts">

    @Override
    public R createRequest() {
        return createListRequest();
    }

    public R createListRequest() {
        return null;
    }

    public R getRequest() {
        if (request == null) {
            request = createRequest();
        }
        return request;
    }

    @Override
    public RequestParamMap getParams() {
        return getRequestParams();
    }

    public RequestParamMap getRequestParams() {
        return buildParams();
    }

    public RequestParamMap buildParams() {
        return createParams();
    }

    public RequestParamMap createParams() {
        return getBaseRequestParams();
    }

    /**
     * 默认参数（空）
     */
    public RequestParamMap getBaseRequestParams() {
        return new RequestParamMap();
    }

    public RequestParamMap createBaseParams() {
        return getBaseRequestParams();
    }

    public RequestParamMap createParamMap() {
        return getBaseRequestParams();
    }

    public RequestParamMap newParams() {
        return getBaseRequestParams();
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public int getStartPage() {
        return startPage;
    }

    //</editor-fold>

    //<editor-fold desc="Observe">

    /**
     * Ties the request to the page and starts listening: pages arriving from the request are
     * merged into {@link #list}; the end of each call ends the refresh / load more; setting
     * refreshDirectly or refreshTrigger to true refreshes.
     */
    public void registerObserver(LifecycleOwner owner) {
        // Kept, so a page whose getRequest() makes a new request on each call still loads through
        // the one observed here.
        if (this.request == null) {
            this.request = getRequest();
        }
        R request = this.request;
        owner.getLifecycle().addObserver(request);
        if (observersRegistered) {
            return;
        }
        observersRegistered = true;
        request.listData.observeForever(this::onPageLoaded);
        request.loadMoreData.observeForever(this::onPageLoaded);
        Observer<Boolean> endObserver = value -> {
            if (Boolean.TRUE.equals(value)) onLoadEnded();
        };
        request.callFinished.observeForever(endObserver);
        request.finished.observeForever(endObserver);
        request.refreshFinished.observeForever(endObserver);
        request.loadMoreFinished.observeForever(endObserver);
        refreshDirectly.observeForever(value -> {
            if (Boolean.TRUE.equals(value)) refresh();
        });
        refreshTrigger.observeForever(value -> {
            if (Boolean.TRUE.equals(value)) {
                // The header shows the refresh animation while the first page loads.
                autoRefreshOnlyAnimFlag.setValue(true);
                refresh();
            }
        });
    }

    /**
     * A page arrived: on a refresh / reload it replaces the list, else it is appended.
     */
    public void onPageLoaded(List<T> items) {
        if (!refreshing && !reloading && !loadingMore) {
            // A page nobody asked for through this view model (e.g. the request reloaded itself).
            reloading = true;
        }
        if (loadingMore) loadMorePageArrived = true;
        new AppendListObserver(this).onChanged(items);
        noMoreDataFlag.setValue(items == null || items.size() < getPageSize());
    }

    /**
     * A call of the request ended (successfully or not): end the refresh / load more.
     */
    public void onLoadEnded() {
        if (refreshing || reloading) {
            refreshComplete.setValue(true);
        }
        if (loadingMore) {
            loadMoreComplete.setValue(true);
            if (!loadMorePageArrived) page--;
        }
        refreshing = false;
        reloading = false;
        loadingMore = false;
        loading.setValue(false);
    }

    //</editor-fold>

    //<editor-fold desc="Load">

    /**
     * 刷新：loads the first page, which replaces the list.
     */
    public void refresh() {
        refreshing = true;
        loadingMore = false;
        page = getStartPage();
        load();
    }

    /**
     * 重新加载（不显示刷新头）
     */
    public void reload() {
        reloading = true;
        loadingMore = false;
        page = getStartPage();
        load();
    }

    /**
     * 加载更多：loads the next page, which is appended.
     */
    public void loadMore() {
        loadingMore = true;
        loadMorePageArrived = false;
        page++;
        load();
    }

    public void load() {
        loading.setValue(true);
        (request != null ? request : getRequest()).loadData(page, getPageSize(), loadFlag, loadingMore, getParams());
    }

    /**
     * 搜索：refreshes the list with the keyword (sent with each page request).
     */
    public void search(String keyword) {
        loadFlag = keyword;
        refresh();
    }

    //</editor-fold>

    /**
     * Refresh / load more of the refresh layout.
     */
    public class PagingListener implements ListEventListener {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            refresh();
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            loadMore();
        }
    }
}
