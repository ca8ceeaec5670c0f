/*
 * Receives push-service broadcasts and acts on the bundle's event_type. Connection and
 * notification-opened events are only logged. The first registration id is stored on the App and
 * announced over EventBus. Received messages and notifications post an order-refresh event and,
 * when the text matches one of four known order prompts, queue a sound. A MediaPlayer is created
 * at the start of onReceive when the field is null and is kept only if playback was handed to the
 * main-thread handler; otherwise it is released before returning. Once handed off, the completion
 * and error listeners release it and clear the field.
 */
package com.hg.guixiangstreet_business.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import app.service.receiver.ReceiverPrepareRunnable;
import app.service.receiver.ReceiverPrepareStarter;

import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.application.App;
import com.hg.guixiangstreet_business.constant.EventActionCode;
import com.hg.guixiangstreet_business.constant.ParamKey;
import com.hg.zero.bean.eventbus.ZEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles push events and plays the matching sound for order notifications.
 */
public class MyReceiver extends BroadcastReceiver {

    /**
     * Static, so registration is acted on once per process: later TYPE_REGISTRATION broadcasts are
     * only logged and leave App.channel unchanged.
     */
    public static boolean isRegistered = false;
    public MediaPlayer mediaPlayer = null;

    /**
     * Resource URI template that resolveSoundUri fills lazily with the package name; its %d slot
     * takes a raw resource id.
     */
    public String uriPattern;

    @Override
    public void onReceive(Context context, Intent intent) {

        // created records whether this call made the player, so only a player made here is
        // released on the early-return and no-playback paths; a player that already existed is
        // left alone.
        boolean created = this.mediaPlayer == null;
        if (created) {
            this.mediaPlayer = new MediaPlayer();

            this.mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                this.mediaPlayer.start();
            });
            this.mediaPlayer.setOnCompletionListener(mediaPlayer -> releasePlayer());
            // Returning true marks the error as handled, so the completion listener is not also
            // invoked after the release.
            this.mediaPlayer.setOnErrorListener((mediaPlayer, what, extra) -> {
                releasePlayer();
                return true;
            });
        }

        String action = intent.getAction();
        // Any other action ends here, and a player made above is released first so it does not
        // outlive this call.
        if (!"com.baidu.techain.push.action.PUSH_EVENT".equals(action)) {
            if (created) releasePlayer();
            return;
        }
        Bundle bundle = intent.getExtras();
        int eventType = bundle.getInt("event_type", -1);
        // Set only when a data source was loaded and a prepare task posted; the release check at
        // the end depends on it.
        boolean playbackPosted = false;
        switch (eventType) {
            // TYPE_CONNECTION = 2
            case 2:
                try {
                    boolean success = bundle.getBoolean("conn_status");
                    Log.e("Push_Demo", "receive TYPE_CONNECTION, status=" + success);
                } catch (Exception e) {
                }
                break;
            // TYPE_NOTIFICATION_OPENED = 5
            case 5:
                try {
                    String id = bundle.getString("id");
                    String title = bundle.getString("title");
                    String content = bundle.getString("content");
                    Log.e("Push_Demo", "receive TYPE_NOTIFICATION_OPENED, id=" + id + ", title=" + title + ", content=" + content);
                    String extra = bundle.getString("extra");
                    if (!TextUtils.isEmpty(extra)) {
                        Log.e("Push_Demo", "TYPE_NOTIFICATION_RECEIVED extra=" + extra);
                    }
                } catch (Exception e) {
                }
                break;
            // TYPE_MESSAGE_RECEIVED = 3
            case 3:
                try {
                    String id = bundle.getString("id");
                    String description = bundle.getString("description");
                    String content = bundle.getString("content");
                    Log.e("Push_Demo", "receive TYPE_MESSAGE_RECEIVED, id=" + id + ", des=" + description + ", content=" + content);
                    // The order refresh event is posted on EventBus before sound lookup, so it
                    // goes out even when the text matches no sound.
                    EventBus.getDefault().post(new ZEvent(EventActionCode.NeedRefreshOrder));
                    Uri uri = resolveSoundUri(context, content);
                    if (uri != null) {
                        // setDataSource can throw; the catch below swallows it, playbackPosted
                        // stays false, and a player made in this call is released at the end.
                        this.mediaPlayer.setDataSource(context, uri);

                        // Preparation is posted to the main looper with this receiver, and
                        // playbackPosted is set so the player outlives onReceive.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new ReceiverPrepareRunnable(this));
                        playbackPosted = true;
                    }
                } catch (Exception e) {
                }
                break;
            // TYPE_NOTIFICATION_RECEIVED = 4
            case 4:
                try {
                    String id = bundle.getString("id");
                    String title = bundle.getString("title");
                    String content = bundle.getString("content");
                    Log.e("Push_Demo", "receive TYPE_NOTIFICATION_RECEIVED, id=" + id + ", title=" + title + ", content=" + content);
                    String extra = bundle.getString("extra");
                    if (!TextUtils.isEmpty(extra)) {
                        Log.e("Push_Demo", "TYPE_NOTIFICATION_RECEIVED extra=" + extra);
                    }
                    // Same flow as a received message, except that a ReceiverPrepareStarter task
                    // is posted instead.
                    EventBus.getDefault().post(new ZEvent(EventActionCode.NeedRefreshOrder));
                    Uri uri = resolveSoundUri(context, content);
                    if (uri != null) {
                        this.mediaPlayer.setDataSource(context, uri);

                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new ReceiverPrepareStarter(this));
                        playbackPosted = true;
                    }
                } catch (Exception e) {
                }
                break;
            // TYPE_REGISTRATION = 1
            case 1:
                try {
                    String uid = bundle.getString("push_uid");
                    Log.e("Push_Demo", "receive TYPE_REGISTRATION, uid=" + uid);
                    if (!isRegistered) {
                        isRegistered = true;
                        App.getInstance().channel = uid;

                        ZEvent event = new ZEvent(EventActionCode.BaiDuPushSDKRegisterSuccess);
                        event.addObj(ParamKey.BaiDuPushSDKId, uid);
                        EventBus.getDefault().post(event);
                    }
                } catch (Exception e) {
                }
                break;
            default:
                break;
        }
        // Example: a TYPE_CONNECTION broadcast arriving with no existing player creates one, posts
        // nothing, and releases it here.
        if (created && !playbackPosted) {
            releasePlayer();
        }
    }

    /**
     * Releases the player and clears the field, so the next onReceive creates a fresh player; it
     * does nothing when the field is already null.
     */
    private void releasePlayer() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    public final Uri resolveSoundUri(Context context, String content) {
        Uri result = null;
        String realContent = "";
        if (TextUtils.isEmpty(uriPattern)) {
            uriPattern = "android.resource://" + context.getPackageName() + "/%d";
        }
        // Keeps only characters in U+4E00–U+9FA5 and drops punctuation, digits, spaces and Latin
        // letters, so a prompt with different punctuation or spacing still matches its sentence
        // exactly.
        String sc = content.replaceAll("[^\u4e00-\u9fa5]", "");
        // Each of the four exact sentences maps to one raw sound. Any other text, such as one with
        // extra Chinese words, leaves realContent empty, and the method returns null.
        if (TextUtils.equals(sc, "松风巷提示您有新的订单请尽快处理")) {
            realContent = String.format(uriPattern, R.raw.m_shang_jia_lai_dan_ti_xing);
        } else if (TextUtils.equals(sc, "松风巷提示订单开始备货了")) {
            realContent = String.format(uriPattern, R.raw.m_shang_jia_ding_dan_bei_huo);
        } else if (TextUtils.equals(sc, "订单异常无人配送已自动取消订单请尽快取走货物哦")) {
            realContent = String.format(uriPattern, R.raw.m_shang_jia_wu_ren_pei_song);
        } else if (TextUtils.equals(sc, "松风巷提示订单被取消无需备货")) {
            realContent = String.format(uriPattern, R.raw.m_shang_jia_ding_dan_qu_xiao);
        }
        if (!TextUtils.isEmpty(realContent)) {
            result = Uri.parse(realContent);
        }
        return result;
    }
}
