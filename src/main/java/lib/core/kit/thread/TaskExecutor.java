package lib.core.kit.thread;

import app.thread.ThreadPool;

/**
 * Runs background work on the app's thread pool (ThreadPool).
 */
public final class TaskExecutor {

    public static final TaskExecutor instance = new TaskExecutor();

    public void execute(Runnable task) {
        ThreadPool.execute(task);
    }
}
