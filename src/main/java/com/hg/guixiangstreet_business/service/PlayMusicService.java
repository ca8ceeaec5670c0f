/*
 * Runs a polling loop for as long as the service lives. onCreate builds a MediaPlayer that starts
 * once it is prepared, then calls pollPushMessages, which either waits for a logged-in user or
 * posts the push-message list request. Each finished request, and each poll made without a user,
 * goes through schedulePoll, which replaces the Timer and runs the next poll ten seconds later.
 * The running flag, cleared in shutdown, stops the loop at each of its checks; shutdown is reached
 * from both onTaskRemoved and onDestroy and ends the whole process.
 */
package com.hg.guixiangstreet_business.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.IBinder;
import android.text.TextUtils;

import app.session.AppSession;
import app.res.attrs.UiUtils;
import app.res.attrs.net.RequestFactory;
import app.res.attrs.net.RequestSender;
import app.core.common.network.callback.RequestCallback;
import app.res.attrs.net.callback.response.ResponseInfo;

import com.hg.guixiangstreet_business.application.App;
import com.hg.guixiangstreet_business.bean.PushMessage;
import com.hg.guixiangstreet_business.constant.InterfaceApi;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;

public class PlayMusicService extends Service {

    /**
     * Checked before each poll, in onFinished and inside the timer task, so a task that is already
     * queued does nothing after shutdown.
     */
    public boolean running = true;

    public String soundUriPath;
    public final static int ZERO_INDEX = 0;

    public MediaPlayer mediaPlayer;
    public Timer pollTimer = null;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.running = true;
        this.mediaPlayer = new MediaPlayer();
        // prepareAsync in onSuccess returns at once; this listener starts playback when
        // preparation completes.
        this.mediaPlayer.setOnPreparedListener(mp -> mp.start());
        this.pollTimer = new Timer();

        this.pollPushMessages();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        this.shutdown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.shutdown();
    }

    /**
     * 轮询后台获得Push消息
     */
    public final void pollPushMessages() {
        if (!this.running) {
            return;
        }
        // With no logged-in user the request is skipped and retried in ten seconds, so the loop
        // keeps going.
        boolean isLogin = App.getInstance().user != null;
        if (!isLogin) {
            this.schedulePoll();
            return;
        }
        RequestParams params = RequestFactory.buildBodyParams(HttpMethod.POST, InterfaceApi.GetPushMessageList.getUrl(), AppSession.getCommonParams(), null);
        RequestSender sender = new RequestSender();
        sender.callback = new RequestCallback<PushMessage>() {
            @Override
            public void onSuccess(ResponseInfo responseInfo, List<PushMessage> data) {
                // Only the first message of a non-empty list leads to a sound; an empty or null
                // list plays nothing.
                if (!UiUtils.isEmptyCollection(data)) {
                    PushMessage pushMessage = data.get(ZERO_INDEX);
                    try {
                        Uri uri = buildSoundUri();
                        if (uri != null) {
                            mediaPlayer.setDataSource(getApplicationContext(), uri);
                            mediaPlayer.prepareAsync();
                        }
                    } catch (IOException e) {

                    }
                }
            }

            @Override
            public void onFinished() {
                // The loop continues from here, ten seconds after this request finishes, unless
                // shutdown has cleared running.
                if (running) {
                    schedulePoll();
                }
            }

            @Override
            public void onError(int errorCode, Object errorMsg) {

            }

            @Override
            public void onBeforeSuccess(ResponseInfo responseInfo, List<PushMessage> data) {

            }
        };
        sender.send(params);
    }

    /**
     * Builds the android.resource URI template from the package name on first use and keeps it in
     * soundUriPath.
     */
    public final Uri buildSoundUri() {
        if (TextUtils.isEmpty(this.soundUriPath)) {
            this.soundUriPath = "android.resource://" + getBaseContext().getPackageName() + "/%d";
        }
        String realContent = "";
        if (TextUtils.isEmpty(realContent)) {
            return null;
        } else {
            return Uri.parse(realContent);
        }
    }

    /**
     * The timer is cancelled and running cleared before the player is released, so queued polls
     * stop first; killProcess then ends the app's process.
     */
    public final void shutdown() {
        this.stopForeground(true);
        if (this.pollTimer != null) {
            this.pollTimer.cancel();
            this.pollTimer = null;
        }
        this.running = false;
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
        android.os.Process.killProcess(android.os.Process.myPid());

        System.exit(0);
    }

    /**
     * Cancelling the old Timer first leaves at most one pending poll, and because a cancelled
     * Timer cannot be reused, a new one is made each time. The task runs on the Timer's own
     * thread, not the main thread.
     */
    public final void schedulePoll() {
        if (this.pollTimer != null) {
            this.pollTimer.cancel();
            this.pollTimer = null;
        }
        this.pollTimer = new Timer();
        this.pollTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (running) {
                    pollPushMessages();
                }
            }
        }, 10_000L);
    }
}
