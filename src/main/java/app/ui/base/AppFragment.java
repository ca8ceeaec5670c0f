package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

import com.hg.zero.bean.eventbus.ZEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of every page fragment. Its view comes from createContentView (or the layout of
 * resolveLayoutId); once it exists the hooks run in this order: readArguments,
 * initStatusBar, initView, initListener, initData, onReset, event bus registration, and loadData, which
 * waits for the first onResume while lazy loading is on.
 * Each hook's default hands on to its other names, so whichever name a page overrides runs.
 */
public abstract class AppFragment extends BaseFragment implements PageContract, TitleClickListener, TitleMenuCallback {

    /**
     * The same delegate as BaseFragment.delegate, under the names the pages use.
     */
    public PageDelegate helper = delegate;
    public PageDelegate pageDelegate = delegate;
    public PageDelegate uiHelper = delegate;
    public PageDelegate activity = delegate;
    public PageDelegate host = delegate;

    /**
     * True once onLayoutReady ran for the current view (see LayoutReadyListener).
     */
    public boolean layoutReady;

    /**
     * True once loadData ran for the current view.
     */
    public boolean dataLoaded;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentDelegate.onAttachPage(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = createContentView(inflater, container, savedInstanceState);
        if (view == null) {
            int layoutId = resolveLayoutId();
            if (layoutId != -1 && layoutId != 0) {
                view = inflater.inflate(layoutId, container, false);
            }
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 1.Delegate
        delegate.titleClickListener = this;
        delegate.titleCallback = this;
        // The arguments read at attach time are handed to initView again, which reads them once.
        if (delegate.arguments != null) {
            DataCache.getInstance().argumentCache.put(getClass().getName() + "*" + delegate.pageKey, delegate.arguments);
        }
        delegate.initView(view);
        if (delegate.titleBar != null && getActivity() instanceof AppActivity) {
            ((AppActivity) getActivity()).hideActionBarTitle();
        }
        delegate.eventHandler = getEventSubscriber();

        // 2.Page hooks (onReset last: it registers on what the others created, e.g. an adapter)
        readArguments();
        initStatusBar();
        initView(view, savedInstanceState);
        initListener();
        initData();
        onReset();

        // 3.Event bus
        if (isEventBusEnabled() && (delegate.eventHandler instanceof AppFragment || delegate.eventHandler instanceof AppActivity)) {
            delegate.registerEventBus(delegate.eventHandler);
        }

        // 4.Layout ready
        layoutReady = false;
        view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this));

        // 5.Data: at once, or at the first onResume while lazy loading is on
        dataLoaded = false;
        if (!isLazyLoadEnabled()) {
            dataLoaded = true;
            loadData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        onPageStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataLoaded && getView() != null) {
            dataLoaded = true;
            loadData();
        }
        onPageResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dataLoaded = false;
    }

    @Override
    public void onDestroy() {
        FragmentDelegate.onPageDestroyed(this);
        delegate.release();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        FragmentDelegate.onDetachPage(this);
        super.onDetach();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        delegate.initMenu(menu, inflater);
    }

    /**
     * Events posted on the event bus reach onEventUI on the main thread
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZEvent event) {
        onEventUI(event);
    }

    // region Layout

    /**
     * Layout that onCreateView inflates
     */
    public int resolveLayoutId() {
        return getLayoutId();
    }

    /**
     * Layout of the page; -1 when createContentView builds the view
     */
    @Override
    public int getLayoutId() {
        return -1;
    }

    /**
     * Builds the page view; null means the layout of resolveLayoutId is inflated
     */
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createPageView(inflater, container, savedInstanceState);
    }

    @Override
    public View createPageView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentDelegate.createView(this, inflater, container, savedInstanceState);
    }

    // endregion

    // region Hooks

    /**
     * Called first, after the delegate and its dialog helper exist
     */
    public void onReset() {
    }

    /**
     * Reads the page arguments (delegate.getArgument and its other names)
     */
    public void readArguments() {
        loadArguments();
    }

    public void loadArguments() {
        initArguments();
    }

    public void initArguments() {
    }

    /**
     * Gives the fragment its page key and arguments before it is added; the page reads them with
     * delegate.getArgument
     */
    public void setParams(String pageKey, Enum<?>[] argKeys, Object[] argVals) {
        delegate.pageKey = pageKey == null ? "" : pageKey;
        Map<String, Object> arguments = new HashMap<>();
        if (argKeys != null && argVals != null) {
            for (int i = 0; i < argKeys.length && i < argVals.length; i++) {
                arguments.put(argKeys[i].toString(), argVals[i]);
            }
        }
        DataCache.getInstance().argumentCache.put(getClass().getName() + "*" + delegate.pageKey, arguments);
    }

    public void setupArguments(String pageKey, Enum<?>[] argKeys, Object[] argVals) {
        setParams(pageKey, argKeys, argVals);
    }

    public void initArguments(String pageKey, Enum<?>[] argKeys, Object[] argVals) {
        setParams(pageKey, argKeys, argVals);
    }

    /**
     * Sets the status bar
     */
    public void initStatusBar() {
        setStatusBar();
    }

    public void setStatusBar() {
        setStatusBarColor();
    }

    public void setStatusBarColor() {
        initRefresh();
    }

    public void initRefresh() {
    }

    /**
     * Initialises the views of the page view
     */
    public void initView(View contentView, Bundle savedInstanceState) {
        initViews(contentView, savedInstanceState);
    }

    public void initViews(View view, Bundle savedInstanceState) {
        onPageViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPageViewCreated(View view, Bundle savedInstanceState) {
    }

    /**
     * Initialises the data of a data binding page (see BindingFragment.initData)
     */
    public void initArgs(Bundle savedInstanceState) {
    }

    /**
     * Sets the view listeners
     */
    public void initListener() {
        bindListeners();
    }

    public void bindListeners() {
        setupListeners();
    }

    @Override
    public void setupListeners() {
    }

    /**
     * Runs after the views and listeners are set
     */
    public void initData() {
    }

    /**
     * Loads the page's data
     */
    public void loadData() {
        initLoad();
    }

    public void initLoad() {
        refresh();
    }

    public void refresh() {
    }

    /**
     * Whether loadData waits for the first onResume; false in any of its names loads at once
     */
    public boolean isLazyLoadEnabled() {
        return isEnabled() && isRefreshEnabled() && isNeedLogin();
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isRefreshEnabled() {
        return true;
    }

    public boolean isNeedLogin() {
        return true;
    }

    // endregion

    // region Events

    /**
     * Object that receives the page's events; null for none
     */
    public Object getEventSubscriber() {
        return getEventTarget();
    }

    public Object getEventTarget() {
        return getBindingHost();
    }

    public Object getBindingHost() {
        return null;
    }

    /**
     * Whether the event subscriber is registered on the event bus
     */
    public boolean isEventBusEnabled() {
        return true;
    }

    /**
     * Handles an event of the event bus or of the shared view model
     */
    public void onEventUI(ZEvent event) {
    }

    // endregion

    // region Title bar

    @Override
    public void onLeftTitleClick(View v) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onCenterTitleClick(View v) {
    }

    @Override
    public void onTitleItemClick(View v, int index) {
        onRightTitleIconClick(v, index);
    }

    @Override
    public void onRightTitleIconClick(View v, int itemId) {
    }

    // endregion

    // region PageContract

    @Override
    public boolean isVisibleToUser() {
        return FragmentDelegate.isNotComposeHost(this) && isVisible();
    }

    @Override
    public Object getPageState() {
        return FragmentDelegate.getPageState(this);
    }

    @Override
    public void onPageStart() {
    }

    @Override
    public void onPageResume() {
    }

    @Override
    public void onLayoutReady() {
    }

    // endregion
}
