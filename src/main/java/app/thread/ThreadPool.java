package app.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 线程池: runs background work (file, image and upload tasks) off the main thread
 */
public final class ThreadPool {

    public static final ThreadPool INSTANCE = new ThreadPool();

    public static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void execute(Runnable task) {
        executor.execute(task);
    }
}
