package app.ui.base;

import java.util.HashMap;
import java.util.Map;

/**
 * 数据缓存 单例类
 */
public class DataCache {

    /**
     * Created together with the singleton; the outer key maps to a map of values.
     */
    public Map<String, Map<String, Object>> cacheMap;//数据缓存Map
    /** Page arguments saved for the next page, keyed by its class name; the same map as cacheMap. */
    public Map<String, Map<String, Object>> argumentCache;
    public static DataCache instance;

    /**
     * Created on first call without locking, so the first use should happen on a single thread.
     */
    public static DataCache getInstance() {
        if (instance == null) {
            instance = new DataCache();
            instance.cacheMap = new HashMap<>();
            instance.argumentCache = instance.cacheMap;
        }
        return instance;
    }


}
