/*
 * Lazily created single instance that reads and writes key-value pairs in one private
 * SharedPreferences file named SpConfig.FILE_NAME. The file is looked up through AppContext on
 * each call, and writes are applied asynchronously.
 */
package app.core.common.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.zero.context.AppContext;
import app.core.zero.util.SpConfig;

/**
 * 偏好设置: values kept in the app's preferences file (SpConfig.FILE_NAME)
 */
public final class PreferenceUtils {

    public static PreferenceUtils instance;

    public static PreferenceUtils getInstance() {
        if (instance == null) {
            instance = new PreferenceUtils();
        }
        return instance;
    }

    public SharedPreferences preferences() {
        // Fetched anew on each call rather than cached, so AppContext.get() must already return a
        // context.
        return AppContext.get().getSharedPreferences(SpConfig.FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Keeps a String, Boolean, Integer, Long or Float (anything else as its text)
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        // A null value removes the key, so a later getter returns its default.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, e.g. a Double 1.5, is stored as the text "1.5" and must be read back
            // with getString.
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to disk in the background, while the in-memory values are visible to
        // readers at once.
        editor.apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return preferences().getLong(key, defaultValue);
    }

    public void remove(String key) {
        preferences().edit().remove(key).apply();
    }
}
