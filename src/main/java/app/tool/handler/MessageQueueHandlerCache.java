package app.tool.handler;

import android.os.Handler;

import java.util.List;
import java.util.Map;

/**
 * Handlers and the runnables queued on them, keyed by the class name of the page that queued them;
 * PageDelegate.release removes a page's runnables.
 */
public class MessageQueueHandlerCache {

    public static MessageQueueHandlerCache instance;

    public Map<String, Handler> handlers;
    public Map<String, List<Runnable>> runnables;
}
