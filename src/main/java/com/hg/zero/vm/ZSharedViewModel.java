package com.hg.zero.vm;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.hg.zero.bean.eventbus.ZEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面间共享的事件通道
 * <p>
 * Held by the application's view model store, so every page gets the same instance. A page
 * registers its handler with its lifecycle owner; each event sent afterwards reaches every handler
 * whose owner is not destroyed (also pages that are stopped under the current one), on the main
 * thread. Handlers are removed when their owner is destroyed. Events are not replayed to handlers
 * registered later.
 */
public class ZSharedViewModel extends ViewModel {

    /**
     * Receives the events of the channel
     */
    public interface EventHandler {
        void onEvent(ZEvent event);
    }

    public static final class Registration {
        public final LifecycleOwner owner;
        public final EventHandler handler;

        public Registration(LifecycleOwner owner, EventHandler handler) {
            this.owner = owner;
            this.handler = handler;
        }
    }

    public final List<Registration> registrations = new ArrayList<>();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Registers handler for the lifetime of owner
     */
    public void registerEventHandler(@NonNull LifecycleOwner owner, @NonNull EventHandler handler) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        final Registration registration = new Registration(owner, handler);
        registrations.add(registration);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner source) {
                registrations.remove(registration);
                source.getLifecycle().removeObserver(this);
            }
        });
    }

    /**
     * Sends an event to every registered handler
     */
    public void sendEvent(final ZEvent event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(event);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dispatch(event);
                }
            });
        }
    }

    public void dispatch(ZEvent event) {
        // A copy, so a handler may register or finish its page while the event is delivered.
        for (Registration registration : new ArrayList<>(registrations)) {
            if (registration.owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                registration.handler.onEvent(event);
            }
        }
    }

    @Override
    protected void onCleared() {
        registrations.clear();
    }
}
