package lib.common.core.ui.activity.plugin.ip;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hg.zero.bean.eventbus.ZEvent;
import com.hg.zero.ui.activity.plugin.ip.ZIPConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.xutils.x;

import java.util.ArrayList;
import java.util.List;

import app.constant.ArgKey;
import app.constant.EventType;
import lib.common.core.constant.ViewTagType;

/**
 * 服务器地址（IP）配置管理
 * <p>
 * Keeps the list of server addresses ({@link ZIPConfig}) the user has entered and which one is in
 * use, in the app's SharedPreferences (file "z_ip_config"), so the choice survives a restart.
 * Every request is sent to {@link #buildUrl(String)} of the current address. The list starts
 * empty: the address comes only from this setting (the IP config screens, or
 * {@link #useServer(String, String, String)} for a start command or a test).
 */
public class IPConfigManager {

    public static final String PREFERENCES_NAME = "z_ip_config";
    public static final String KEY_CONFIGS = "configs";
    public static final String KEY_CURRENT = "current";

    public static IPConfigManager instance;

    /**
     * 已保存的服务器地址
     */
    public final List<ZIPConfig> configs = new ArrayList<>();

    /**
     * 当前使用的服务器地址（configs 中的一项）
     */
    public ZIPConfig currentConfig;

    public Context context;

    public static synchronized IPConfigManager getInstance() {
        if (instance == null) {
            instance = new IPConfigManager();
            instance.load();
            // The address screen (ZIPConfigDetailActivity) reports an added or edited address.
            if (!EventBus.getDefault().isRegistered(instance)) {
                EventBus.getDefault().register(instance);
            }
        }
        return instance;
    }

    //<editor-fold desc="Storage">

    public SharedPreferences getPreferences() {
        Context context = this.context != null ? this.context : x.app();
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Reads the stored list and the index of the current address.
     */
    public void load() {
        configs.clear();
        currentConfig = null;
        try {
            SharedPreferences preferences = getPreferences();
            String json = preferences.getString(KEY_CONFIGS, null);
            if (!TextUtils.isEmpty(json)) {
                List<ZIPConfig> stored = new Gson().fromJson(json, new TypeToken<List<ZIPConfig>>() {}.getType());
                if (stored != null) configs.addAll(stored);
            }
            int current = preferences.getInt(KEY_CURRENT, -1);
            if (current >= 0 && current < configs.size()) {
                currentConfig = configs.get(current);
            }
        } catch (RuntimeException e) {
            // No application context yet (x.Ext.init not called) or unreadable data: start empty.
            configs.clear();
            currentConfig = null;
        }
    }

    /**
     * Writes the list and the index of the current address.
     */
    public void save() {
        getPreferences().edit()
                .putString(KEY_CONFIGS, new Gson().toJson(configs))
                .putInt(KEY_CURRENT, currentConfig == null ? -1 : configs.indexOf(currentConfig))
                .apply();
    }

    //</editor-fold>

    //<editor-fold desc="Configs">

    public List<ZIPConfig> getConfigs() {
        return configs;
    }

    public ZIPConfig getCurrentConfig() {
        return currentConfig;
    }

    /**
     * The address requests go to; same as {@link #getCurrentConfig()}.
     */
    public ZIPConfig getApi() {
        return currentConfig;
    }

    /**
     * Adds a config (unless an equal one is stored, which is then used instead) and returns the
     * stored one.
     */
    public ZIPConfig addConfig(ZIPConfig config) {
        for (ZIPConfig stored : configs) {
            if (ZIPConfig.isSameConfig(stored, config)) {
                return stored;
            }
        }
        configs.add(config);
        save();
        return config;
    }

    public void removeConfig(ZIPConfig config) {
        configs.remove(config);
        if (currentConfig == config) {
            currentConfig = null;
        }
        save();
    }

    /**
     * Makes config the address in use (adding it to the list when it is not there).
     */
    public void setCurrentConfig(ZIPConfig config) {
        currentConfig = config == null ? null : addConfig(config);
        save();
    }

    /**
     * Points requests at protocol://ip:port (e.g. "http://", "127.0.0.1", "8080").
     */
    public ZIPConfig useServer(String protocol, String ip, String port) {
        ZIPConfig config = new ZIPConfig();
        if (!TextUtils.isEmpty(protocol)) config.protocol = protocol.endsWith("://") ? protocol : protocol + "://";
        config.ip = ip;
        config.port = port == null ? "" : port;
        setCurrentConfig(config);
        return currentConfig;
    }

    /**
     * Full address of an interface path under the current address, e.g. "Login/Login" gives
     * "http://host:port/Login/Login". A path that is already a full address is returned as it is;
     * with no address set the path is returned unchanged (and the request fails).
     */
    public String buildUrl(String path) {
        if (path != null && (path.startsWith("http://") || path.startsWith("https://"))) {
            return path;
        }
        return currentConfig == null ? path : currentConfig.buildUrl(path);
    }

    /**
     * An address added on the address screen becomes the one in use; an edited one (changed in
     * place) is saved.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZEvent event) {
        if (event.getEventActionCode() != EventType.IP_CONFIG_UPDATE) {
            return;
        }
        ZIPConfig config = event.getObj(ArgKey.IPConfig, null);
        if (config == null) {
            return;
        }
        if (event.getObj(ArgKey.ViewTag, ViewTagType.ViewTagDataAdd) == ViewTagType.ViewTagDataAdd) {
            setCurrentConfig(config);
        } else {
            save();
        }
    }

    public boolean hasServer() {
        return currentConfig != null && !TextUtils.isEmpty(currentConfig.ip);
    }

    //</editor-fold>
}
