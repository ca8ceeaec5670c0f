package com.hg.guixiangstreet_business.application;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;

import com.hg.guixiangstreet_business.bean.User;
import com.hg.guixiangstreet_business.constant.AppStyle;

import org.xutils.x;

import java.util.Calendar;

import app.config.TransitionConfig;
import app.core.common.global.AppOwner;
import app.db.support.AppDatabaseHolder;
import lib.common.core.ui.activity.plugin.ip.IPConfigManager;

/**
 * 应用程序
 * <p>
 * Set up once per process: xUtils, the server address (the IP config, which keeps the address the
 * user chose and starts from the app style's default), and the user kept in the database from the
 * last login. It is also the owner of the view models shared by all pages (see AppHolder).
 */
public class App extends Application implements AppOwner {

    public static App instance;

    /**
     * 当前APP的样式
     */
    public static AppStyle appStyle = AppStyle.ProductionMode;

    /**
     * 当前登录的用户, null when nobody is logged in
     */
    public User user;

    /**
     * Push channel id of this device, sent to the backend by PushRequest
     */
    public String channel;
    public String pushChannelId;

    /**
     * Whether the user agreed to the user agreement; the login screen starts checked
     */
    public boolean agreedToTerms = true;

    /**
     * True once onCreate finished the set-up
     */
    public boolean isInitialized;

    /**
     * Address of the last connected Bluetooth printer
     */
    public String printerAddress;

    /**
     * Store of the view models shared by all pages
     */
    public ViewModelStore viewModelStore;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // xUtils
        x.Ext.init(this);
        x.Ext.setDebug(appStyle == AppStyle.DevelopmentMode);

        // 缓存目录
        TransitionConfig.init(this);

        // 服务器地址: the stored choice, else the app style's default
        IPConfigManager ipConfigManager = IPConfigManager.getInstance();
        ipConfigManager.context = this;
        ipConfigManager.load();
        if (!ipConfigManager.hasServer()) {
            ipConfigManager.useServer("http://", appStyle.getDefaultIp(), appStyle.getDefaultPort());
        }

        // 已登录的用户
        loadUser();

        isInitialized = true;
    }

    /**
     * Reads the user kept by the last login, or null
     */
    public void loadUser() {
        Object saved = AppDatabaseHolder.getDatabase().userDao().queryFirst();
        user = saved instanceof User ? (User) saved : null;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    //<editor-fold desc="Time">

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis();
    }

    public long getCurrentTime() {
        return currentTimeMillis();
    }

    /**
     * 默认送货日期: the same time of the next day, in milliseconds (a date item's value)
     */
    public long getDeliveryDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis());
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    //</editor-fold>
}
