package lib.zero.core.event;

import app.constant.EventType;

/**
 * Framework event codes of EventType under the name EventCode.
 */
public final class EventCode {
    public static final EventType FILE_SELECTOR = EventType.FILE_SELECTOR;
    public static final EventType REMOVE_IMAGE = EventType.REMOVE_IMAGE;
}
