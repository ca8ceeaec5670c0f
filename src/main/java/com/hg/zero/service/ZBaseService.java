/*
 * On Android O and later, onCreate creates a high-importance notification channel named after the
 * package and moves the service to the foreground with a bare notification on that channel. Below
 * O it does nothing beyond Service.onCreate. Subclasses get this behaviour by inheriting onCreate.
 */
package com.hg.zero.service;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.Build;

import app.core.zero.context.AppContext;

import com.hg.guixiangstreet_business.R;

@Deprecated
public abstract class ZBaseService extends Service {

  @Override
  public void onCreate() {
    super.onCreate();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      String CHANNELID = getPackageName();
      String CHANNELNAME = getString(R.string.z_app_base_dir);

      NotificationManager manager = (NotificationManager) ((Application) AppContext
          .getApplication())
          .getSystemService(Context.NOTIFICATION_SERVICE);

      NotificationChannel channel = new NotificationChannel(CHANNELID, CHANNELNAME,
          NotificationManager.IMPORTANCE_HIGH);
      // The channel has to exist before startForeground posts a notification that names its id.
      manager.createNotificationChannel(channel);

      Notification notification = new Notification.Builder(getApplicationContext(), CHANNELID)
          .build();
      // startForeground rejects an id of 0, so a fixed non-zero id is used.
      startForeground(1, notification);
    }
  }
}
