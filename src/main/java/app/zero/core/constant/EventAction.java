package app.zero.core.constant;

import app.constant.EventType;

/**
 * Framework event codes of EventType under the name EventAction.
 */
public final class EventAction {
    public static final EventType Z_SHARE_CLICK = EventType.Z_SHARE_CLICK;
    public static final EventType VIDEO_THUMBNAIL_CACHE_FINISH = EventType.VIDEO_THUMBNAIL_CACHE_FINISH;
}
