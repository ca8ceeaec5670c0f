package lib.common.core.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.core.zero.context.AppContext;

/**
 * 本地存储
 * <p>
 * Keeps objects as JSON in the app's private preferences, under a key, and reads them back as the
 * given type.
 */
public final class LocalStorage {

    public static final String PREFERENCES_NAME = "z_local_storage";

    public static LocalStorage instance;

    public final Gson gson = new Gson();

    public static synchronized LocalStorage getInstance() {
        if (instance == null) {
            instance = new LocalStorage();
        }
        return instance;
    }

    public SharedPreferences getPreferences() {
        return ((Context) AppContext.get()).getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存：null removes the key
     */
    public void save(String key, Object value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, gson.toJson(value));
        }
        editor.apply();
    }

    /**
     * 读取：null when nothing is kept under the key or it can't be read as the type
     */
    public Object read(String key, Type type) {
        String json = getPreferences().getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void remove(String key) {
        getPreferences().edit().remove(key).apply();
    }
}
