package com.hg.zero.util.handler;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Ties delayed tasks to a page's lifecycle: a task registered with its handler is removed from the
 * handler when the page is destroyed, so it never runs after the page is gone.
 */
public class ZLifecycleHandler implements DefaultLifecycleObserver {

    public static final class Entry {
        public final Handler handler;
        public final Runnable runnable;

        public Entry(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    /**
     * Registers a task posted (or about to be posted) on handler
     */
    public void register(Handler handler, Runnable runnable) {
        if (handler != null && runnable != null) {
            entries.add(new Entry(handler, runnable));
        }
    }

    public void bind(Handler handler, Runnable runnable) {
        register(handler, runnable);
    }

    public void attach(Handler handler, Runnable runnable) {
        register(handler, runnable);
    }

    /**
     * Removes every registered task from its handler
     */
    public void clear() {
        for (Entry entry : entries) {
            entry.handler.removeCallbacks(entry.runnable);
        }
        entries.clear();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        clear();
        owner.getLifecycle().removeObserver(this);
    }
}
