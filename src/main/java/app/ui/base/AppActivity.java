package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

import com.hg.zero.bean.eventbus.ZEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.manager.AppManager;

/**
 * Base of every activity. It wires a PageDelegate to the activity and runs the page hooks in
 * onCreate, in this order: createContentView (or the layout of getLayoutId), initArgs,
 * initStatusBar, initView, initListener, onReset, event bus registration, loadData.
 * Pages override the hooks under the names they use; each hook's default hands on to its other
 * names, so whichever name a page overrides is the one that runs.
 */
public abstract class AppActivity extends AppCompatActivity implements PageLifecycle, TitleClickListener, TitleMenuCallback, SearchCallback {

    /**
     * The page's delegate. The other fields below are the same object under the names the pages
     * use.
     */
    public PageDelegate delegate = new PageDelegate();
    public PageDelegate helper = delegate;
    public PageDelegate activityHelper = delegate;
    public PageDelegate pageDelegate = delegate;
    public PageDelegate uiHelper = delegate;
    public PageDelegate titleBar = delegate;
    public PageDelegate appContext = delegate;
    public PageDelegate helpers = delegate;
    public PageDelegate host = delegate;
    public PageDelegate dialogHost = delegate;
    public PageDelegate pageHelper = delegate;
    public PageDelegate uiController = delegate;
    public PageDelegate viewHelper = delegate;
    public PageDelegate navigator = delegate;
    public PageDelegate launcher = delegate;
    public PageDelegate uiState = delegate;
    /** The delegate under the name binding; BindingActivity's own binding field hides it. */
    public PageDelegate binding = delegate;

    /**
     * True once onLayoutReady ran for the current content view.
     */
    public boolean layoutReady;

    /**
     * True when the activity is recreated from a saved state.
     */
    public boolean restoring;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoring = savedInstanceState != null;
        AppManager.getInstance().addActivity(this);

        // 1.Delegate
        delegate.bindHost(this);
        delegate.titleClickListener = this;
        delegate.titleCallback = this;
        delegate.searchCallback = this;

        // 2.Content view
        View contentView = createContentView(savedInstanceState);
        if (contentView == null) {
            int layoutId = getLayoutId();
            if (layoutId != -1 && layoutId != 0) {
                contentView = LayoutInflater.from(this).inflate(layoutId, (ViewGroup) findViewById(android.R.id.content), false);
            }
        }
        delegate.initView(contentView);
        hideActionBarTitle();
        delegate.eventHandler = getEventSubscriber();

        // 3.Page hooks (onReset last: it registers on what the others created, e.g. an adapter)
        initArgs();
        initStatusBar();
        initView(contentView, savedInstanceState);
        initListener();
        onReset();

        // 4.Event bus
        if (isEventBusEnabled() && (delegate.eventHandler instanceof AppActivity || delegate.eventHandler instanceof AppFragment)) {
            delegate.registerEventBus(delegate.eventHandler);
        }

        // 5.Layout ready
        if (contentView != null) {
            final View root = contentView;
            root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (!layoutReady) {
                        layoutReady = true;
                        root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        onLayoutReady();
                    }
                }
            });
        }

        // 6.Data
        loadData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        onPageStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onPageResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        PageHooks.onPageStop(this);
    }

    @Override
    protected void onDestroy() {
        PageHooks.onPageDestroy(this);
        delegate.release();
        AppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        delegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (hasMenu()) {
            delegate.initMenu(menu, getMenuInflater());
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Events posted on the event bus reach onEventUI on the main thread
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZEvent event) {
        onEventUI(event);
    }

    /**
     * The title bar shows the page's own center title, not the activity label
     */
    public void hideActionBarTitle() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }
    }

    // region Layout

    /**
     * Layout of the page; -1 when createContentView builds the view
     */
    @Override
    public int getLayoutId() {
        return -1;
    }

    /**
     * Builds the content view; null means the layout of getLayoutId is inflated
     */
    public View createContentView(Bundle savedInstanceState) {
        return createPageView(savedInstanceState);
    }

    @Override
    public View createPageView(Bundle savedInstanceState) {
        return PageHooks.createPageView(this, savedInstanceState);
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
    public void initArgs() {
        initParams();
    }

    public void initParams() {
        initData();
    }

    public void initData() {
        refreshMoney();
    }

    public void refreshMoney() {
        initExtraData();
    }

    public void initExtraData() {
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
    }

    /**
     * Initialises the views of the content view
     */
    public void initView(View contentView, Bundle savedInstanceState) {
        onPageViewCreated(contentView, savedInstanceState);
    }

    @Override
    public void onPageViewCreated(View view, Bundle savedInstanceState) {
    }

    /**
     * Initialises the data of a data binding page (see BindingActivity.initData)
     */
    public void initView(Bundle savedInstanceState) {
    }

    /**
     * Sets the view listeners
     */
    public void initListener() {
        setupListeners();
    }

    @Override
    public void setupListeners() {
    }

    /**
     * Loads the page's data, last step of onCreate
     */
    public void loadData() {
        refreshData();
    }

    public void refreshData() {
        onRefresh();
    }

    public void onRefresh() {
        initLazyData();
    }

    public void initLazyData() {
        showLoading();
    }

    public void showLoading() {
        postDelayedInit();
    }

    public void postDelayedInit() {
    }

    /**
     * Loads the page's data again
     */
    public void refresh() {
        loadData();
    }

    /**
     * Closes the page
     */
    public void finishPage() {
        finish();
    }

    public void closePage() {
        finishPage();
    }

    public void close() {
        finishPage();
    }

    // endregion

    // region Events

    /**
     * Object that receives the page's events; null for none
     */
    public Object getEventSubscriber() {
        return getEventReceiver();
    }

    public Object getEventReceiver() {
        return getEventTarget();
    }

    public Object getEventTarget() {
        return getHost();
    }

    public Object getHost() {
        return getHostObject();
    }

    public Object getHostObject() {
        return getOwner();
    }

    public Object getOwner() {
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

    // region Options

    /**
     * Whether the page may be closed by swiping back; false in any of its names turns it off
     */
    public boolean isSwipeBackEnabled() {
        return enableSwipeBack() && isToolbarEnabled() && isToolbarShown() && isTitleBarShown()
                && isTitleBarEnabled() && isOptionEnabled() && isNeedLogin() && hasHeader();
    }

    public boolean enableSwipeBack() {
        return true;
    }

    public boolean isToolbarEnabled() {
        return true;
    }

    public boolean isToolbarShown() {
        return true;
    }

    public boolean isTitleBarShown() {
        return true;
    }

    public boolean isTitleBarEnabled() {
        return true;
    }

    public boolean isOptionEnabled() {
        return true;
    }

    public boolean isNeedLogin() {
        return true;
    }

    public boolean hasHeader() {
        return true;
    }

    /**
     * Whether the title bar shows the menu set with delegate.setMenu
     */
    public boolean hasMenu() {
        return hasRightView();
    }

    public boolean hasRightView() {
        return delegate.menuResId != -1;
    }

    // endregion

    // region Title bar

    @Override
    public void onLeftTitleClick(View v) {
        onBackPressed();
    }

    @Override
    public void onCenterTitleClick(View v) {
    }

    /**
     * The right title text was clicked
     */
    @Override
    public void onTitleItemClick(View v, int index) {
        onRightTitleIconClick(v, index);
    }

    /**
     * A right title icon (menu item) or the right title text was clicked
     */
    @Override
    public void onRightTitleIconClick(View v, int itemId) {
        onMenuClick(v, itemId);
    }

    public void onMenuClick(View menu, int itemId) {
        onRightViewClick(menu, itemId);
    }

    public void onRightViewClick(View view, int viewId) {
        onBillClick(view, viewId);
    }

    public void onBillClick(View view, int position) {
        onMarkAllReadClick(view, position);
    }

    public void onMarkAllReadClick(View view, int selectedIndex) {
        onAddClick(view, selectedIndex);
    }

    public void onAddClick(View v, int resId) {
        onViewClicked(v, resId);
    }

    public void onViewClicked(View view, int id) {
    }

    // endregion

    // region Search

    /**
     * The search view submitted keywords
     */
    public void onSearch(String keywords) {
    }

    @Override
    public void onSearchSubmit(String query) {
        onSearch(query);
    }

    @Override
    public void onSuggestionPicked(String suggestion) {
        onSearch(suggestion);
    }

    @Override
    public void onMenuClick(int itemId) {
    }

    // endregion

    // region PageLifecycle

    @Override
    public boolean isVisibleToUser() {
        return PageHooks.isNotChooseGoodsKindActivity(this);
    }

    @Override
    public boolean isRestoring() {
        return restoring || PageHooks.isAppFilePreActivity(this);
    }

    @Override
    public Object getPageState() {
        return PageHooks.getPageState(this);
    }

    @Override
    public void onPageStart() {
        PageHooks.onPageStart(this);
    }

    @Override
    public void onPageResume() {
    }

    @Override
    public void onLayoutReady() {
    }

    // endregion
}
