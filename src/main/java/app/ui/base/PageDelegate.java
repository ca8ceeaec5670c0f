/*
 * Holds the per-page state and helpers that an activity or fragment host hands its work to.
 * bindHost must run first: it records the host and its activity and adds the lifecycle observer.
 * initView then sets the content view, creates the dialog helper, wires the title bar listeners
 * and merges cached arguments with the intent or fragment arguments. Navigation stores arguments
 * in DataCache under the target class name, and the target's initView reads and removes them; an
 * annotated target first gets a permission fragment instead of being started. release unregisters
 * the event subscriber, saves the search history and removes the host's queued handler callbacks.
 */
package app.ui.base;

import android.Manifest;
import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.util.handler.ZLifecycleHandler;
import com.hg.zero.widget.commontitle.ZCommonTitleLayout;
import com.hg.zero.widget.floatingsearchview.ZFloatingSearchView;
import com.hg.zero.widget.refreshlayout.ZRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hg.zero.widget.statuslayout.ZStatusLayout;

import org.greenrobot.eventbus.EventBus;

import app.res.attrs.UiUtils;
import app.annotation.RequirePermissions;
import framework.annotation.PermissionRequired;
import app.core.zero.constant.BindingConstants;
import app.core.zero.constant.TitleBarStyle;
import app.config.TransitionConfig;
import app.constant.ArgKeys;
import app.dialog.DialogHelper;
import app.ui.event.ContextDevelopingListener;
import app.log.Logger;
import app.manager.Keyboards;
import app.param.RequestParamMap;
import app.image.CircularRevealAnimator;
import app.tool.handler.MessageQueueHandlerCache;
import app.search.SearchHistoryItem;
import app.permission.PermissionFragment;
import app.permission.PermissionRequest;
import app.permission.PermissionResultCallback;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PageDelegate {

    // Life cycle
    public Object host;
    /**
     * For a fragment host this is whatever getActivity returned during bindHost, so it is null if
     * the fragment was not attached yet.
     */
    public Activity activity;
    /**
     * Set only in bindHost; most methods use it to choose between the Activity and the Fragment
     * branch.
     */
    public boolean isActivity;
    /**
     * Added as a lifecycle observer of the host in bindHost.
     */
    public ZLifecycleHandler lifecycleHandler;

    // Event Bus
    public Object eventSubscriber;

    // Permissions
    public PermissionResultCallback permissionCallback;

    // Views
    public View rootView;
    /**
     * Null when the layout has no R.id.zStatusLayout or initView got no root view.
     */
    public ZStatusLayout statusLayout;
    /**
     * Created on the first findView call; a missing id is stored as null and looked up again on
     * every later call.
     */
    public Map<Integer, View> viewCache;
    /**
     * Most title methods do nothing while this is null, and setMenu then forces menuResId to -1.
     */
    public ZCommonTitleLayout titleBar;

    // Title bar
    public TitleClickListener titleClickListener;

    // Search view
    public ZFloatingSearchView searchView;
    public SearchCallback searchCallback;
    public String searchHint;
    public String searchKeyword;
    /**
     * Newest first; pushSearchHistory keeps at most three items.
     */
    public List<SearchHistoryItem> searchHistory;
    /**
     * -9999 means no index was given to bindSearchView, and release then saves the history without
     * an index.
     */
    public int historyIndex;
    /**
     * Set from bindSearchView's history flag; it decides whether the history is loaded there and
     * saved in release.
     */
    public boolean searchEnabled;
    /**
     * Only read by isPersistent; nothing in this class sets it to false.
     */
    public boolean historyEnabled;

    // Arguments
    public int menuResId;
    /**
     * Filled in initView from the cached map and the extras; getArgument reads it by the enum's
     * toString.
     */
    public Map<String, Object> arguments;
    /**
     * "" when the RequestCode argument is absent; saveArguments defaults it to the opening page's
     * class name, and createEvent tags every event with it.
     */
    public String requestCode;
    /**
     * Part of a fragment's argument cache key, so it has to be set before initView.
     */
    public String pageKey;

    // Dialog
    public DialogHelper dialogHelper;

    // Views
    public boolean hasSharedElement;

    // Status bar
    public boolean statusBarEnabled;

    // 异步任务
    public android.os.Handler handler;

    // Other names the pages use for the same things
    /** The host's activity as a Context, set by bindHost. */
    public Context context;
    /** The host's activity, set by bindHost. */
    public Activity currentActivity;
    /** The host as a Fragment, null for an Activity host. */
    public Fragment fragment;
    /** The page's root view, the same view as rootView. */
    public View contentView;
    /** The page's dialog helper under the other names the pages use. */
    public DialogHelper dialogs, dialog, loading, loadingDialog, loader, rightAction;
    /** The dialog helper's result listeners, also under the name responseCallbacks. */
    public List<Object> listeners, responseCallbacks;
    /** The dialog helper, under the name of the dispatcher of dialog results. */
    public DialogHelper resultDispatcher;
    /** The host page, under the name owner. */
    public Object owner;
    /** The page's title bar as a plain view, the same view as titleBar. */
    public View titleLayout;
    /** The page's R.id.appBarLayout, if its layout has one. */
    public AppBarLayout appBarLayout;
    /** Menu of the title bar, kept equal to menuResId by setMenu; -1 means none. */
    public int titleLayoutRes = -1;
    /** This page's request code (see initView) under the names the events use. */
    public String pageId, pageTag, source;
    /** Object that receives the page's events (getEventSubscriber), set by the host page. */
    public Object eventHandler;
    /** Receives clicks on the title bar's menu icons. */
    public TitleMenuCallback titleCallback;


    /**
     * Only defaults are set here; host, activity and every view stay null until bindHost and
     * initView.
     */
    public PageDelegate() {

        // Life cycle
        lifecycleHandler = new ZLifecycleHandler();

        // Event Bus
        eventSubscriber = null;

        // Permissions
        permissionCallback = null;

        // Title bar
        titleClickListener = null;

        // Search view
        searchCallback = null;
        // Replaced by R.string.z_search in initView when a root view is given.
        searchHint = "";
        searchKeyword = "";
        searchHistory = new ArrayList<>();
        historyIndex = -9999;
        historyEnabled = true;

        // Arguments
        menuResId = -1;
        arguments = new HashMap<>();
        pageKey = "";

        // Views
        hasSharedElement = false;

        // Status bar
        statusBarEnabled = true;
    }

    /**
     * Releases resources held by the page
     */
    public void release() {

        // Event bus
        if (eventSubscriber != null) {
            // Checked first, so release still works when the subscriber was already unregistered
            // elsewhere.
            if (EventBus.getDefault().isRegistered(eventSubscriber)) {
                EventBus.getDefault().unregister(eventSubscriber);
            }
        }

        // Dialog
        if (dialogHelper != null) dialogHelper.release();

        // Search view
        if (searchEnabled) {
            // Saves under the same index that bindSearchView used to load the history.
            if (historyIndex != -9999) {
                UiUtils.saveList(host.getClass(), searchHistory, historyIndex);
            } else {
                UiUtils.saveList(host.getClass(), searchHistory);
            }
        }

        // Keyboard
        if (isActivity && (AppActivity) activity != null) {
            // Pairs with the attach call in initView.
            Keyboards.getInstance().detach((AppActivity) activity);
        }

        // 异步任务
        if (MessageQueueHandlerCache.instance == null) {
            MessageQueueHandlerCache.instance = new MessageQueueHandlerCache();
            MessageQueueHandlerCache.instance.handlers = new HashMap<>();
            MessageQueueHandlerCache.instance.runnables = new HashMap<>();
        }
        MessageQueueHandlerCache cache = MessageQueueHandlerCache.instance;
        // The key is the host's class name, so two live instances of the same page class share one
        // entry and the first release clears it for both.
        String name = host.getClass().getName();
        Handler handler = cache.handlers.get(name);
        if (handler != null) {
            List<Runnable> runnables = cache.runnables.get(name);
            // Runnables are removed from the handler only when a non-empty list exists, while the
            // handler entry itself is always dropped.
            if (!UiUtils.isEmptyList(runnables)) {
                for (Runnable runnable : runnables) {
                    handler.removeCallbacks(runnable);
                }
                cache.runnables.remove(name);
            }
            cache.handlers.remove(name);
        }
    }

    /**
     * Bind delegated host
     */
    public void bindHost(Object host) {

        // Life cycle
        this.host = host;
        // Any host that is not an Activity is cast to Fragment below, so other host types throw
        // ClassCastException.
        isActivity = (host instanceof Activity);
        if (isActivity) {
            activity = (Activity) host;
            // A plain Activity has no lifecycle here and gets no observer.
            if (activity instanceof ComponentActivity) {
                ((ComponentActivity) activity).getLifecycle().addObserver(lifecycleHandler);
            }
        } else {
            activity = ((Fragment) host).getActivity();
            ((Fragment) host).getLifecycle().addObserver(lifecycleHandler);
        }
        // The alias fields are set here once and are not refreshed if activity changes later.
        fragment = isActivity ? null : (Fragment) host;
        owner = host;
        context = activity;
        currentActivity = activity;
    }

    /**
     * Initialize page layout
     */
    @SuppressWarnings("ConstantConditions")
    public void initView(View rootView) {

        // Keyboard
        if (isActivity && (AppActivity) activity != null) {
            // Runs even when no root view is given.
            Keyboards.getInstance().attach((AppActivity) activity);
        }

        // Without a root view every view field, the dialog helper and its aliases stay null, and
        // only the argument merge below runs.
        if (rootView != null) {

            this.rootView = rootView;
            this.contentView = rootView;

            // Activity layout
            if (isActivity) {
                ((AppActivity) activity).setContentView(rootView);
            }

            // Dialog
            dialogHelper = new DialogHelper(isActivity ? ((AppActivity) activity).getSupportFragmentManager() : ((Fragment) host).getChildFragmentManager());
            // Uses the activity for both host kinds, so a fragment host must be attached by now.
            dialogHelper.context = activity;
            // All six names point to the same helper, so releasing one releases them all.
            dialogs = dialog = loading = loadingDialog = loader = rightAction = dialogHelper;
            // listeners and responseCallbacks share the helper's own list, so adding to either one
            // adds to the helper.
            listeners = responseCallbacks = dialogHelper.listeners;
            resultDispatcher = dialogHelper;

            // Search view
            searchHint = ((AppActivity) activity).getString(R.string.z_search);

            // Views
            hasSharedElement = ((AppActivity) activity).getIntent().getBooleanExtra("hasSharedElement", false);

            // Title bar
            titleBar = findView(R.id.commonTitleView);
            titleLayout = titleBar;
            appBarLayout = findView(R.id.appBarLayout);
            if (titleBar != null) {
                ((AppActivity) activity).setSupportActionBar(titleBar.getToolbar());
                // Each of these listeners calls titleClickListener at click time, so the page must
                // assign it before the user taps the title bar.
                titleBar.setLeftOnClickListener(new LeftTitleClickListener(this, false));
                titleBar.setCenterTitleOnClickListener(new CenterTitleClickListener(this, false));
                titleBar.setRightOnClickListener(new RightTitleIconClickListener(this, (AppActivity) activity, false));
                titleBar.setRightTitleTextOnClickListener(new RightTitleClickListener(this, false));
            }

            // Content view
            findView(R.id.view_content);

            // Views
            statusLayout = findView(R.id.zStatusLayout);

            // Search view
            searchView = findView(R.id.floating_search_view);
        }

        // Arguments
        Bundle extras;
        // Activities read the cache under the class name alone, and fragments under the class name
        // plus "*" plus pageKey, for example "com.x.ListFragment*a" for pageKey "a".
        if (isActivity) {
            extras = ((AppActivity) activity).getIntent().getExtras();
            DataCache cache = DataCache.getInstance();
            String key = host.getClass().getName();
            Map<String, Object> cached = cache.argumentCache.get(key);
            // The entry is removed once read, so the next page of the same class does not get
            // stale arguments.
            if (cached != null) {
                cache.argumentCache.remove(key);
            }
            arguments = cached;
        } else {
            extras = ((Fragment) host).getArguments();
            DataCache cache = DataCache.getInstance();
            String key = host.getClass().getName() + "*" + pageKey;
            Map<String, Object> cached = cache.argumentCache.get(key);
            if (cached != null) {
                cache.argumentCache.remove(key);
            }
            arguments = cached;
        }
        // No cached entry yields an empty map, so getArgument never meets a null map.
        if (arguments == null) {
            arguments = new HashMap<>();
        }
        // Extras are added after the cached values, so the same key in both keeps the extra; for
        // example cached RequestCode "A" and extra "B" gives "B".
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // Null extras are skipped, so a default passed to getArgument still applies for
                // them.
                if (value != null) {
                    arguments.put(key, value);
                }
            }
        }
        requestCode = getArgument(ArgKeys.RequestCode, "");
        // All three names carry the same string as requestCode.
        pageId = pageTag = source = requestCode;
    }

    /**
     * Reads an argument by key, falling back to a default value
     */
    @SuppressWarnings("unchecked")
    public <T> T getArgument(Enum<?> argKey, T defaultVal) {
        // Keys are the enum's toString, the same form saveArguments writes.
        String k = argKey.toString();
        Object v = arguments.get(k);
        // The cast is unchecked, so a value of another type fails with ClassCastException where
        // the caller assigns the result.
        return v != null ? (T) v : defaultVal;
    }

    /**
     * Retrieve page-binding view
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View v = viewCache.get(viewId);
        if (v == null) {
            // rootView is dereferenced here, so findView works only after initView received a
            // non-null root view.
            v = rootView.findViewById(viewId);
            viewCache.put(viewId, v);
        }
        return (T) v;
    }

    /**
     * Registers a subscriber to EventBus
     */
    public void registerEventBus(Object subscriber) {
        // The field is replaced even by null, and release only unregisters the subscriber stored
        // last.
        eventSubscriber = subscriber;
        if (eventSubscriber != null) {
            if (!EventBus.getDefault().isRegistered(eventSubscriber)) {
                EventBus.getDefault().register(eventSubscriber);
            }
        }
    }

    /**
     * Constructs an event
     */
    public ZEvent createEvent(Enum<?> eventCode) {
        return new ZEvent(eventCode, requestCode);
    }

    /**
     * Returns the requested permissions that are not granted, or null if all are granted
     */
    public String[] filterDenied(String... permissions) {
        // Null or empty input gives an empty list and therefore a null result.
        final List<String> denied = new ArrayList<>();
        if (permissions != null && permissions.length > 0) {
            for (String s : permissions) {
                // The activity must be non-null, since it is passed to checkSelfPermission.
                if (ContextCompat.checkSelfPermission((AppActivity) activity, s) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(s);
                }
            }
        }
        // The result is null rather than an empty array, which is why callers test it with ==
        // null.
        String[] ret = null;
        if (denied.size() > 0) {
            ret = new String[denied.size()];
            for (int i = 0; i < denied.size(); i++) {
                ret[i] = denied.get(i);
            }
        }
        return ret;
    }

    /**
     * Verify if we have all the storage-usage permissions
     */
    public boolean hasStoragePermission() {
        // Both permissions have to be granted for this to return true.
        String[] denied = filterDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        return denied == null;
    }

    /**
     * Stores the argument objects for the target page
     */
    public final void saveArguments(Class<?> target, Enum<?>[] args, Object[] params) {
        final RequestParamMap arguments = new RequestParamMap();

        // 1.Collect argument objects
        if (!UiUtils.isEmptyArray(args) && !UiUtils.isEmptyArray(params)) {

            // 1.1 验证参数长度是否完整
            if (args.length == params.length) {
                for (int i = 0; i < args.length; i++) {
                    arguments.put(args[i].toString(), params[i]);
                }
            } else {
                Logger.log(R.string.z_length_different);
            }
        }

        // 2.Default the request code to the current page's class name
        ArgKeys requestCodeKey = ArgKeys.RequestCode;
        // Example: HomeActivity opening DetailActivity without a RequestCode gives DetailActivity
        // the requestCode "com.x.HomeActivity", which its initView then reads.
        if (arguments.getValue(requestCodeKey) == null) {
            String customCode = host.getClass().getName();
            // Only the class name is used as the key, which is the form an activity's initView
            // reads, and a second save for the same target before it opens overwrites the first.
            arguments.put(requestCodeKey.toString(), customCode);
        }

        // 3.Save arguments objects
        DataCache.getInstance().argumentCache.put(target.getName(), arguments);
    }

    /**
     * Redirect to new page
     */
    public void startActivity(Class<?> activityClazz) {
        Intent intent = new Intent((AppActivity) activity, activityClazz);
        // CLEAR_TOP reuses an existing instance of the target in the task and closes the
        // activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        saveArguments(activityClazz, null, null);
        // The target's initView reads this extra into hasSharedElement.
        intent.putExtra("hasSharedElement", false);
        // Types 1 and 3 take identical branches in navigate: a plain start followed by
        // TransitionConfig's enter and exit animations.
        navigate(1, activityClazz, intent, null, null, null, null, null);
    }

    /**
     * Redirect to new page with arguments delivered
     */
    public void startActivityWithArguments(Class<?> activityClazz, Enum<?>[] argKeys, Object[] argVals) {
        Intent intent = new Intent((AppActivity) activity, activityClazz);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        saveArguments(activityClazz, argKeys, argVals);
        intent.putExtra("hasSharedElement", false);
        navigate(3, activityClazz, intent, null, null, null, null, null);
    }

    /**
     * Navigates to the target page according to the navigation type
     */
    public final void navigate(int navigateType, final Class<?> activityClazz, Intent intent, Integer requestCode, ActivityResultCallback<ActivityResult> resultCallback, View triggerView, Integer revealColor, final Activity delegate) {

        // 1.检测场景是否需要授予权限
        if (activityClazz.isAnnotationPresent(RequirePermissions.class) || activityClazz.isAnnotationPresent(PermissionRequired.class)) {

            // 1.1 Some required permissions are still denied
            RequirePermissions annotation = activityClazz.getAnnotation(RequirePermissions.class);
            // Either annotation triggers the check, and RequirePermissions is used when both are
            // present.
            String[] ps = annotation != null ? annotation.value() : activityClazz.getAnnotation(PermissionRequired.class).value();
            // An empty permission list, or one that is already fully granted, falls through to
            // normal navigation.
            if (!UiUtils.isEmptyArray(ps) && !UiUtils.isEmptyArray(filterDenied(ps))) {

                // 1.2 权限申请
                PermissionRequest permissionRequest = new PermissionRequest();
                permissionRequest.requestCode = 10002;
                permissionRequest.permissions = ps;
                // The grant callback carries every navigation argument, with resultCallback set on
                // it just below.
                PermissionGrantCallback grantCallback = new PermissionGrantCallback(this, navigateType, activityClazz, intent, requestCode, triggerView, revealColor, delegate);
                grantCallback.requestCallback = resultCallback;
                permissionRequest.permissionCallback = grantCallback;

                // This local shadows the field; for a fragment host the container is taken from
                // the activity's own delegate, not from this one.
                AppActivity activity = (AppActivity) this.activity;
                FragmentManager manager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                PermissionFragment permissionFragment = new PermissionFragment();
                permissionFragment.request = permissionRequest;
                // The fragment goes into R.id.view_content when present. Otherwise it goes into
                // the root view, which is given that id if it has none.
                int containId = R.id.view_content;
                if (activity.findViewById(R.id.view_content) == null) {
                    if (activity.delegate.rootView.getId() == View.NO_ID) {
                        activity.delegate.rootView.setId(R.id.view_content);
                    } else {
                        containId = activity.delegate.rootView.getId();
                    }
                }
                // The permission fragment is added to the activity's manager even when the host is
                // a fragment.
                transaction.add(containId, permissionFragment);
                transaction.commit();
                // Navigation does not happen on this call; it is left to the grant callback.
                return;
            }
        }

        // 2.Page navigation; types 2, 4, 6 and 8 always throw
        if (navigateType == 1) {

            ((AppActivity) activity).startActivity(intent);
            ((AppActivity) activity).overridePendingTransition(TransitionConfig.enterAnim, TransitionConfig.exitAnim);

        } else if (navigateType == 2) {

            AppActivity current = (AppActivity) activity;
            Objects.requireNonNull(resultCallback);
            throw null;

        } else if (navigateType == 3) {

            ((AppActivity) activity).startActivity(intent);
            ((AppActivity) activity).overridePendingTransition(TransitionConfig.enterAnim, TransitionConfig.exitAnim);

        } else if (navigateType == 4) {

            AppActivity current = (AppActivity) activity;
            Objects.requireNonNull(resultCallback);
            throw null;

        } else if (navigateType == 5) {
            // Types 5 and 7 start for a result from whichever host is bound, so the fragment
            // receives the result for a fragment host; a null requestCode fails when it is
            // unboxed.
            if (isActivity) {
                ((AppActivity) activity).startActivityForResult(intent, requestCode);
            } else {
                ((Fragment) host).startActivityForResult(intent, requestCode);
            }
            ((AppActivity) activity).overridePendingTransition(TransitionConfig.enterAnim, TransitionConfig.exitAnim);

        } else if (navigateType == 6) {

            AppActivity current = (AppActivity) activity;
            requestCode.intValue();
            Objects.requireNonNull(resultCallback);
            throw null;

        } else if (navigateType == 7) {
            // Same behaviour as type 5.
            if (isActivity) {
                ((AppActivity) activity).startActivityForResult(intent, requestCode);
            } else {
                ((Fragment) host).startActivityForResult(intent, requestCode);
            }
            ((AppActivity) activity).overridePendingTransition(TransitionConfig.enterAnim, TransitionConfig.exitAnim);

        } else if (navigateType == 8) {

            AppActivity current = (AppActivity) activity;
            requestCode.intValue();
            Objects.requireNonNull(resultCallback);
            throw null;

        } else if (navigateType == 9) {

            // Types 9 to 12 hand the intent to a different action object for startReveal, with
            // triggerView and revealColor going to the animator; types 11 and 12 also pass
            // requestCode, and a type outside 1 to 12 does nothing.
            CircularRevealAnimator animator = new CircularRevealAnimator((AppActivity) activity, triggerView);
            animator.revealColor = revealColor;
            animator.startReveal(new StartActivityAction(this, intent, delegate));

        } else if (navigateType == 10) {

            CircularRevealAnimator animator = new CircularRevealAnimator((AppActivity) activity, triggerView);
            animator.revealColor = revealColor;
            animator.startReveal(new StartActivityThenFinishAction(this, intent, delegate));

        } else if (navigateType == 11) {

            CircularRevealAnimator animator = new CircularRevealAnimator((AppActivity) activity, triggerView);
            animator.revealColor = revealColor;
            animator.startReveal(new StartActivityFinishTask(this, intent, requestCode, delegate));

        } else if (navigateType == 12) {

            CircularRevealAnimator animator = new CircularRevealAnimator((AppActivity) activity, triggerView);
            animator.revealColor = revealColor;
            animator.startReveal(new StartActivityForResultTimeoutTask(this, intent, requestCode, delegate));
        }
    }

    /**
     * 权限申请回调处理
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Nothing is reported without a callback or with empty results, which Android delivers
        // when a request is interrupted.
        if (permissionCallback != null && grantResults != null && grantResults.length > 0) {
            boolean[] filterResults = new boolean[grantResults.length];
            boolean isAllGranted = true;
            for (int i = 0; i < grantResults.length; i++) {
                // Example: grantResults {GRANTED, DENIED} gives filterResults {true, false} and
                // isAllGranted false.
                filterResults[i] = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                if (!filterResults[i]) {
                    isAllGranted = false;
                }
            }
            permissionCallback.onPermissionResult(isAllGranted, requestCode, permissions, filterResults);
        }
    }

    /**
     * 申请权限
     */
    public boolean requestPermissions(int requestCode, String... permissions) {
        // Only permissions still denied are requested.
        String[] requiredPermissions = filterDenied(permissions);
        // True means every permission is already granted and the caller may go on at once.
        if (requiredPermissions == null) return true;
        // The request is only sent on API 23 and above; below that the method still returns false
        // without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isActivity) {
                ((AppActivity) activity).requestPermissions(requiredPermissions, requestCode);
            } else {
                ((Fragment) host).requestPermissions(requiredPermissions, requestCode);
            }
        }
        // False means the answer comes later through onRequestPermissionsResult and
        // permissionCallback.
        return false;
    }

    /**
     * 绑定搜索控件
     */
    @SuppressWarnings("ConstantConditions")
    public void bindSearchView(final View view, boolean history, int... historyIndex) {
        // Set even when searchView is null, so release still saves the history under this flag.
        searchEnabled = history;
        if (searchView != null) {
            if (searchEnabled) {
                // Only the first vararg is used, and it is stored so that release saves under the
                // same index.
                if (historyIndex.length == 0) {
                    searchHistory = UiUtils.loadList(host.getClass());
                } else {
                    this.historyIndex = historyIndex[0];
                    searchHistory = UiUtils.loadList(host.getClass(), this.historyIndex);
                }
            }
            searchView.setVisibility(View.VISIBLE);
            searchView.setOnQueryChangeListener(new SearchActionListener(this));
            searchView.setOnFocusChangeListener(new ZFloatingSearchView.OnFocusChangeListener() {
            });
            searchView.setOnBindSuggestionCallback(new ActivityCallback(this));
            searchView.setOnSearchListener(new ZFloatingSearchView.OnSearchListener() {
            });
            // This listener gets the view passed in, not the delegate.
            searchView.setOnSuggestionsListHeightChanged(new SearchViewListener(view));
            searchView.setOnArrowActionClickListener(new SearchMenuListener(this));
            searchView.setOnMenuItemClickListener(new ContextDevelopingListener((AppActivity) activity, false) {
            });
        }
    }

    /**
     * Maintains the search history
     */
    public static void pushSearchHistory(PageDelegate delegate) {
        // An empty or null keyword leaves the history untouched.
        if (!TextUtils.isEmpty(delegate.searchKeyword)) {
            List<SearchHistoryItem> searchHistory = delegate.searchHistory;
            String searchKeyword = delegate.searchKeyword;

            // Remove duplicate items
            for (int i = 0; i < searchHistory.size(); ) {
                if (TextUtils.equals(searchHistory.get(i).keyword, searchKeyword)) {
                    searchHistory.remove(i);
                } else {
                    i++;
                }
            }

            // Keep at most three items, newest first
            if (searchHistory.size() >= 3) {
                searchHistory.remove(2);
            }
            searchHistory.add(0, new SearchHistoryItem(searchKeyword));
        }
    }

    /**
     * 初始化标题栏
     */
    public void setupTitleBar(Object leftIcon, Object centerTitle, Object backgroundColor, int headerMenuResId) {
        // Called before the null check, so a page without a title bar still ends with menuResId
        // -1.
        setMenu(headerMenuResId);

        // 切换标题栏左边图标
        if (titleBar != null) {
            // Only a resource id or a Drawable changes the icon; null or any other type keeps the
            // current one.
            if (leftIcon instanceof Integer) {
                titleBar.setLeftIcon((Integer) leftIcon);
            } else if (leftIcon instanceof Drawable) {
                titleBar.setLeftIcon((Drawable) leftIcon);
            }
        }

        // 标题栏当前页面标识名称
        if (titleBar != null) {
            if (centerTitle instanceof Integer) {
                titleBar.setCenterTitle((Integer) centerTitle);
            } else if (centerTitle instanceof String) {
                titleBar.setCenterTitle((String) centerTitle);
            }
        }

        // 标题栏背景色
        if (titleBar != null) {
            // Only Integer and String backgrounds are also applied to the status bar; a Drawable
            // background leaves it unchanged.
            if (backgroundColor instanceof Integer) {
                // An Integer is taken as a resource id here and as a color resource by
                // applyStatusBar.
                titleBar.setTitleBackgroundResource((Integer) backgroundColor);
                applyStatusBar(backgroundColor);
            } else if (backgroundColor instanceof Drawable) {
                titleBar.setTitleBackground((Drawable) backgroundColor);
            } else if (backgroundColor instanceof String) {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                titleBar.setTitleBackgroundColor(Color.parseColor((String) backgroundColor));
                applyStatusBar(backgroundColor);
            }
        }
    }

    /**
     * 仅设置中间标题
     */
    public void setCenterTitleOnly(Object centerTitle) {
        // The null left icon keeps the current icon, and -1 removes any menu.
        setupTitleBar(null, centerTitle, BindingConstants.defaultTitleBackground, -1);
    }

    /**
     * 设置左侧图标及中间标题
     */
    public void setLeftAndCenterTitle(Object leftIcon, Object centerTitle) {
        setupTitleBar(leftIcon, centerTitle, BindingConstants.defaultTitleBackground, -1);
    }

    /**
     * 设置右侧标题
     */
    public void setRightTitle(Object rightTitle) {
        // A right title is only applied while no menu is set.
        if (titleBar != null && menuResId == -1) {
            if (rightTitle instanceof Integer) {
                titleBar.setRightTitle((Integer) rightTitle);
            } else if (rightTitle instanceof String) {
                titleBar.setRightTitle((String) rightTitle);
            }
        }
    }

    /**
     * 设置标题栏菜单
     */
    public void setMenu(int headerMenuResId) {
        // The fragment branch below uses the requested id, so a fragment asks for an options menu
        // even when menuResId was forced to -1.
        menuResId = titleBar != null ? headerMenuResId : -1;
        // titleLayoutRes always ends equal to menuResId.
        titleLayoutRes = menuResId;
        if (!isActivity) {
            ((AppFragment) host).setHasOptionsMenu(headerMenuResId != -1);
        }
    }

    /**
     * 初始化工具栏菜单
     */
    public void initMenu(Menu menu, MenuInflater inflater) {
        // Nothing is inflated without a title bar or a menu resource.
        if (titleBar != null && menuResId != -1) {
            if (isActivity) {
                ((AppActivity) activity).getMenuInflater().inflate(menuResId, menu);
            } else {
                // The fragment clears the shared menu first, so the items the activity or other
                // fragments added are replaced by this menu.
                menu.clear();
                inflater.inflate(menuResId, menu);
            }
            // Overflow items show their icons only with this flag set; MenuBuilder exposes it
            // directly, and other menus get the field set by reflection.
            if (menu instanceof MenuBuilder) {
                ((MenuBuilder) menu).setOptionalIconsVisible(true);
            } else {
                try {
                    final Field field = menu.getClass().getDeclaredField("mOptionalIconsVisible");
                    field.setAccessible(true);
                    field.set(menu, Boolean.TRUE);
                } catch (Exception e) {
                    // Icons stay hidden when the field is not accessible
                }
            }
        }
    }

    /**
     * 设置搜索提示
     */
    public void setSearchHint(Object searchHint) {
        // A String is used as is, an Integer as a string resource, and anything else through
        // string concatenation, so null becomes "null".
        if (searchHint instanceof String) {
            this.searchHint = (String) searchHint;
        } else if (searchHint instanceof Integer) {
            this.searchHint = ((AppActivity) activity).getString((Integer) searchHint);
        } else {
            this.searchHint = "" + searchHint;
        }
        // searchView must have been found by initView, or this throws NullPointerException.
        searchView.setSearchHint(this.searchHint);
    }

    /**
     * 设置为状态栏同色
     */
    public final void applyStatusBar(Object backgroundColor) {
        // With the status bar disabled nothing below runs, including fitsSystemWindows.
        if (statusBarEnabled) {
            ImmersionBar statusBarFactory = null;
            if (isActivity) {
                // The host is cast to FragmentActivity for activities, so an activity host has to
                // be one.
                statusBarFactory = ImmersionBar.with((FragmentActivity) host);
            } else {
                statusBarFactory = ImmersionBar.with((Fragment) host);
            }
            // Keeps the page content from drawing under the status bar.
            statusBarFactory.fitsSystemWindows(true);
            // An Integer is used as a color resource and a String is parsed to a color int; any
            // other type leaves the status bar color unchanged.
            if (backgroundColor instanceof Integer) {
                statusBarFactory.statusBarColor((int) backgroundColor);
            } else if (backgroundColor instanceof String) {
                int parsedColor = Color.parseColor(backgroundColor.toString());
                statusBarFactory.statusBarColorInt(parsedColor);
            }
            // Lets ImmersionBar switch to dark status bar icons on light colors.
            statusBarFactory.autoStatusBarDarkModeEnable(true);
            // Nothing set above takes effect until init runs.
            statusBarFactory.init();
        }
    }

    /**
     * Same as bindHost
     */
    public void attach(Object host) {
        bindHost(host);
    }

    /**
     * Same as initView; a null root view only merges the arguments
     */
    public void init(View rootView) {
        initView(rootView);
    }

    /**
     * Same as findView
     */
    public <T extends View> T findViewById(int viewId) {
        return findView(viewId);
    }

    /**
     * Same as getArgument
     */
    public <T> T getExtra(Enum<?> argKey, T defaultVal) {
        return getArgument(argKey, defaultVal);
    }

    /**
     * Same as getArgument
     */
    public <T> T getArg(Enum<?> argKey, T defaultVal) {
        return getArgument(argKey, defaultVal);
    }

    /**
     * Same as getArgument
     */
    public <T> T getParam(Enum<?> argKey, T defaultVal) {
        return getArgument(argKey, defaultVal);
    }

    /**
     * An enum argument, or defaultVal when absent
     */
    public Enum<?> getEnumArg(Enum<?> argKey, Enum<?> defaultVal) {
        // Goes through getArgument, so a stored value that is not an Enum fails with
        // ClassCastException.
        return getArgument(argKey, defaultVal);
    }

    /**
     * Same as requestPermissions: true when every permission is already granted
     */
    public boolean checkPermissions(int requestCode, String... permissions) {
        // Returns false both when a request was sent and when nothing could be requested below API
        // 23.
        return requestPermissions(requestCode, permissions);
    }

    /**
     * Whether the page keeps its state (search history, file selector trail) between visits
     */
    public boolean isPersistent() {
        // Only reflects historyEnabled, which the constructor sets to true.
        return historyEnabled;
    }

    /**
     * Runs a navigation that waited for permissions; same as navigate
     */
    public void startActivityInternal(int navigateType, Class<?> activityClazz, Intent intent, Integer requestCode, ActivityResultCallback<ActivityResult> resultCallback, View triggerView, Integer revealColor, Activity delegate) {
        // Calls navigate again from the start, so the permission check runs once more.
        navigate(navigateType, activityClazz, intent, requestCode, resultCallback, triggerView, revealColor, delegate);
    }

    /**
     * Same as startActivityWithArguments
     */
    public void startActivity(Class<?> activityClazz, Enum<?>[] argKeys, Object[] argVals) {
        startActivityWithArguments(activityClazz, argKeys, argVals);
    }

    /**
     * startActivityWithArgs, startActivityWithExtras, openPage, openWithArgs, launchActivity and
     * the three-argument startActivity all open the page through startActivityWithArguments, which
     * is navigation type 3.
     */
    public void startActivityWithArgs(Class<?> activityClazz, Enum<?>[] argKeys, Object[] argVals) {
        startActivityWithArguments(activityClazz, argKeys, argVals);
    }

    public void startActivityWithExtras(Class<?> activityClazz, Enum<?>[] argKeys, Object[] argVals) {
        startActivityWithArguments(activityClazz, argKeys, argVals);
    }

    public void openPage(Class<?> activityClazz, Enum<?>[] argKeys, Object[] argVals) {
        startActivityWithArguments(activityClazz, argKeys, argVals);
    }

    public void openWithArgs(Class<?> activityClazz, Enum<?>[] argKeys, Object[] argVals) {
        startActivityWithArguments(activityClazz, argKeys, argVals);
    }

    /**
     * Same as startActivity
     */
    public void open(Class<?> activityClazz) {
        startActivity(activityClazz);
    }

    /**
     * Sets the title bar: the style picks the left icon (see TitleBarStyle), then the center title,
     * the background color (resource id or color string) and the header menu (-1 for none)
     */
    public void initTitleBar(Object style, Object centerTitle, Object backgroundColor, int headerMenuResId) {
        // TitleBarStyle turns the style into the left icon value that setupTitleBar accepts.
        setupTitleBar(TitleBarStyle.leftIconOf(style), centerTitle, backgroundColor, headerMenuResId);
    }

    /**
     * setToolbarTitleWithColors and setupToolbar pass straight through to initTitleBar.
     */
    public void setToolbarTitleWithColors(Object style, Object centerTitle, Object backgroundColor, int headerMenuResId) {
        initTitleBar(style, centerTitle, backgroundColor, headerMenuResId);
    }

    public void setupToolbar(Object style, Object centerTitle, Object backgroundColor, int headerMenuResId) {
        initTitleBar(style, centerTitle, backgroundColor, headerMenuResId);
    }

    /**
     * Title with the default background and no menu
     */
    public void setTitle(Object style, Object centerTitle) {
        initTitleBar(style, centerTitle, BindingConstants.defaultTitleBackground, -1);
    }

    /**
     * setToolbarTitle, setupToolbarRes and setVariable all call the two-argument setTitle.
     */
    public void setToolbarTitle(Object style, Object centerTitle) {
        setTitle(style, centerTitle);
    }

    public void setupToolbarRes(Object style, Object centerTitle) {
        setTitle(style, centerTitle);
    }

    public void setVariable(Object style, Object centerTitle) {
        setTitle(style, centerTitle);
    }

    /**
     * Center title only (tab pages, which have no back icon)
     */
    public void setTitle(Object centerTitle) {
        setCenterTitleOnly(centerTitle);
    }

    /**
     * The int is boxed to Integer, so setupTitleBar treats it as a string resource id.
     */
    public void setTitleRes(int centerTitle) {
        setCenterTitleOnly(centerTitle);
    }

    /**
     * Same as setRightTitle
     */
    public void setRightText(Object rightTitle) {
        setRightTitle(rightTitle);
    }

    /**
     * Like setRightText, this is ignored while a menu is set.
     */
    public void setToolbarRightText(Object rightTitle) {
        setRightTitle(rightTitle);
    }

    /**
     * Binds the page to a refresh layout: the page (a ListEventListener) gets its refresh and load
     * more events; refreshing starts at once when autoRefresh is set
     */
    public void initRefreshLayout(ZRefreshLayout refreshLayout, boolean autoRefresh) {
        if (refreshLayout != null) {
            // Only a host that is a ListEventListener gets the paging listener, while startRefresh
            // below runs for any host.
            if (host instanceof app.core.common.widget.list.ListEventListener) {
                UiUtils.setPagingListener(refreshLayout, (app.core.common.widget.list.ListEventListener) host);
            }
            UiUtils.startRefresh(refreshLayout, autoRefresh);
        }
    }

    /**
     * Same as startActivity
     */
    public void openActivity(Class<?> activityClazz) {
        // Starts with navigation type 1 and the class name as the default request code.
        startActivity(activityClazz);
    }

    /**
     * Same as startActivityWithArguments
     */
    public void launchActivity(Class<?> activityClazz, Enum<?>[] argKeys, Object[] argVals) {
        startActivityWithArguments(activityClazz, argKeys, argVals);
    }
}
