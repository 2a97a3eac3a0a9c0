/*
 * Builds notifications for the app's single channel. Constructing the helper registers that
 * channel on Android 8.0 (API 26) and later, so an instance must exist before any notification
 * built here is posted there. getNotificationBuilder returns a configured but unbuilt
 * NotificationCompat.Builder. The caller finishes it with build() and posts it through
 * getNotificationManager, which fetches the system NotificationManager once and caches it for this
 * instance.
 */
package com.milarix.helper;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import com.milarix.R;

public class NotificationHelper extends ContextWrapper {

    private NotificationManager mNotificationManager;
    /**
     * Channel id shared by the constructor and every builder; on API 26+ a notification naming an
     * id with no registered channel is not shown.
     */
    private final String MY_CHANNEL = "my_channel";


    public NotificationHelper(Context base) {
        super(base);
        // Older releases have no channels, so nothing is registered there.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel mChannel =
                    new NotificationChannel(MY_CHANNEL, getResources().getString(R.string.notification_channel_title), NotificationManager.IMPORTANCE_DEFAULT);
            mChannel.setLightColor(Color.GREEN);
            getNotificationManager().createNotificationChannel(mChannel);
        }
    }

    public NotificationCompat.Builder getNotificationBuilder(String title, String content, PendingIntent intent) {
        Bitmap storeIcon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.ic_notification);
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        return new NotificationCompat.Builder(getApplicationContext(), MY_CHANNEL)
                .setSmallIcon(R.mipmap.ic_notification)
                .setLargeIcon(storeIcon)
                .setContentTitle(title)
                .setContentText(content)
                .setWhen(0)
                .setShowWhen(false)
                .setSound( Settings.System.DEFAULT_NOTIFICATION_URI)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setContentIntent(intent)
                .setSound(uri,AudioManager.STREAM_NOTIFICATION)
                .setAutoCancel(true);
    }

    public NotificationManager getNotificationManager() {
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mNotificationManager;
    }
}
