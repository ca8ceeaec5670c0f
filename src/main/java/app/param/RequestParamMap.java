package app.param;

import java.util.HashMap;

/**
 * 请求参数键值对
 * <p>
 * A String-keyed map used two ways: as the body of a request (turned into JSON by
 * RequestFactory), and as the bag of arguments a list view model or a dialog hands on. Keys that
 * are not Strings (ParamKey, ArgKey, ...) are stored under their name, so put(ParamKey.Shop, shop)
 * and get(ParamKey.Shop) meet. {@code new RequestParamMap(page, size)} is the paging part of a
 * list request: {"PageIndex": page, "PageSize": size}.
 */
public class RequestParamMap extends HashMap<String, Object> {

    /** 分页参数：页码 */
    public static final String PAGE_INDEX = "PageIndex";
    /** 分页参数：每页条数 */
    public static final String PAGE_SIZE = "PageSize";

    public RequestParamMap() {
        super();
    }

    /**
     * 分页参数
     *
     * @param pageIndex 页码（从 1 开始）
     * @param pageSize  每页条数
     */
    public RequestParamMap(int pageIndex, int pageSize) {
        super();
        put(PAGE_INDEX, pageIndex);
        put(PAGE_SIZE, pageSize);
    }

    /**
     * The String a key is stored under: a String as it is, anything else by its name.
     */
    public static String keyOf(Object key) {
        return key == null ? null : (key instanceof String ? (String) key : String.valueOf(key));
    }

    //<editor-fold desc="Put">

    public Object put(Enum<?> key, Object value) {
        return super.put(keyOf(key), value);
    }

    public RequestParamMap putParam(Object key, Object value) {
        super.put(keyOf(key), value);
        return this;
    }

    public RequestParamMap putArg(Object key, Object value) {
        return putParam(key, value);
    }

    //</editor-fold>

    //<editor-fold desc="Get">

    @Override
    public Object get(Object key) {
        return super.get(keyOf(key));
    }

    @Override
    public boolean containsKey(Object key) {
        return super.containsKey(keyOf(key));
    }

    @Override
    public Object remove(Object key) {
        return super.remove(keyOf(key));
    }

    @SuppressWarnings("unchecked")
    public <T> T getParam(Object key) {
        return (T) get(key);
    }

    /**
     * The value under key, or defaultValue when there is none (or it is null).
     */
    @SuppressWarnings("unchecked")
    public <T> T get(Object key, T defaultValue) {
        Object value = get(key);
        return value == null ? defaultValue : (T) value;
    }

    public <T> T getParam(Object key, T defaultValue) {
        return get(key, defaultValue);
    }

    public <T> T getArg(Object key, T defaultValue) {
        return get(key, defaultValue);
    }

    public <T> T getValue(Object key) {
        return getParam(key);
    }

    public <T> T getValueOrDefault(Object key, T defaultValue) {
        return get(key, defaultValue);
    }

    public <T> T resolve(Object key) {
        return getParam(key);
    }

    public Integer getInteger(Object key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public String getString(Object key, String defaultValue) {
        Object value = get(key);
        return value == null ? defaultValue : String.valueOf(value);
    }

    public Integer getInt(Object key, int defaultValue) {
        Object value = get(key);
        return value instanceof Number ? Integer.valueOf(((Number) value).intValue()) : Integer.valueOf(defaultValue);
    }

    public Long getLong(Object key, long defaultValue) {
        Object value = get(key);
        return value instanceof Number ? Long.valueOf(((Number) value).longValue()) : Long.valueOf(defaultValue);
    }

    public Boolean getBoolean(Object key, boolean defaultValue) {
        Object value = get(key);
        return value instanceof Boolean ? (Boolean) value : Boolean.valueOf(defaultValue);
    }

    //</editor-fold>
}
