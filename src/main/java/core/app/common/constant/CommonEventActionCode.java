package core.app.common.constant;

import app.constant.EventType;

/**
 * Framework event codes of EventType under the name CommonEventActionCode.
 */
public final class CommonEventActionCode {
    public static final EventType QR_CODE_SCAN_RESULT = EventType.QR_CODE_SCAN_RESULT;
}
