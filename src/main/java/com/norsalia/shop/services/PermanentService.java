/*
 * Keeps the service in the foreground by posting an ongoing notification as soon as it is created,
 * and returns START_STICKY so the system restarts it after killing it. Tapping the notification
 * fires a PendingIntent that starts this same service. Binding returns null, so clients can only
 * start it.
 */
package com.norsalia.shop.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.norsalia.city.shop.R;

public class PermanentService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showNotification(this);
    }

    /**
     * Builds a notification with the older constructor, marks it ongoing, and posts it using the
     * app-name string resource id as the notification id, which is distinct from the id 1 used by
     * showNotification.
     */
    private void setNotification() {

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE); //获取系统服务来初始化对象
        Notification notification = new Notification(R.drawable.ic_launcher, getString(com.umeng.R.string.app_name), System.currentTimeMillis()); //Notification的实例化
        Intent notificationIntent = new Intent(this, PermanentService.class); //点击过后到哪里去
        notification.flags = Notification.FLAG_ONGOING_EVENT; //设置常驻Flag
        PendingIntent.getActivity(this, 0, notificationIntent, 0);
        notificationManager.notify(com.umeng.R.string.app_name, notification); //绑定Notification，发送通知请求
    }

    private void showNotification(Context context) {
        // Both icons come from a launcher mipmap in another package's resource class.
        Bitmap bm = BitmapFactory.decodeResource(context.getResources(),
                com.jph.takephoto.R.mipmap.ic_launcher);
        Notification mNotification;
        // Request code 1 with FLAG_CANCEL_CURRENT replaces any earlier PendingIntent for the same
        // intent. A tap calls startService, which reaches onStartCommand of an instance that is
        // already running.
        PendingIntent mPendingIntent = PendingIntent.getService(context, 1, new Intent(context, PermanentService.class), PendingIntent.FLAG_CANCEL_CURRENT);
        mNotification = new NotificationCompat.Builder(context)
                .setLargeIcon(bm)
                .setSmallIcon(com.jph.takephoto.R.mipmap.ic_launcher)
                .setTicker("\u901a\u77e5\u6765\u4e86")
                .setContentTitle("\u8fd9\u662f\u4e00\u4e2a\u901a\u77e5\u7684\u6807\u9898")
                .setContentText("\u8fd9\u662f\u4e00\u4e2a\u901a\u77e5\u7684\u5185\u5bb9" + "\u8fd9\u662f\u4e00\u4e2a\u901a\u77e5\u7684\u5185\u5bb9")
                .setWhen(System.currentTimeMillis()).setPriority(Notification.PRIORITY_DEFAULT)
                .setAutoCancel(false).setOngoing(true)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setContentIntent(mPendingIntent).build();

        NotificationManager mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // startForeground with id 1 shows the notification and makes the service foreground; the
        // notify call with the same id updates that notification instead of adding a second one.
        startForeground(1,mNotification);
        mManager.notify(1, mNotification);
    }

    /**
     * No work is done per start because everything happens in onCreate, so a repeated start only
     * returns the flag again.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Restart the service if the system kills it
        return START_STICKY;
    }
}
