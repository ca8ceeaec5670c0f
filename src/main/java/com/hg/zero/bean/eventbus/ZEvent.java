package com.hg.zero.bean.eventbus;

import java.util.HashMap;
import java.util.Map;

/**
 * 事件
 * <p>
 * An action code, the request code of the page that sent it (the class name of the page that
 * opened the sender, see PageDelegate.createEvent) and the values it carries, keyed by name.
 */
public class ZEvent {

    public Enum<?> eventActionCode;
    public String requestCode;
    public final Map<String, Object> objs = new HashMap<>();

    public ZEvent(Enum<?> eventActionCode) {
        this(eventActionCode, null);
    }

    public ZEvent(Enum<?> eventActionCode, String requestCode) {
        this.eventActionCode = eventActionCode;
        this.requestCode = requestCode;
    }

    public Enum<?> getEventActionCode() {
        return eventActionCode;
    }

    public String getRequestCode() {
        return requestCode;
    }

    /**
     * Whether the event answers a page of the given class, i.e. its request code is that class name
     */
    public boolean isFromMe(String className) {
        return requestCode != null && requestCode.equals(className);
    }

    /**
     * Adds a value under a key's name
     */
    public ZEvent addObj(Object key, Object value) {
        objs.put(String.valueOf(key), value);
        return this;
    }

    /**
     * The value under a key's name, or defaultValue when there is none
     */
    @SuppressWarnings("unchecked")
    public <T> T getObj(Object key, T defaultValue) {
        Object value = objs.get(String.valueOf(key));
        return value == null ? defaultValue : (T) value;
    }
}
