package androidx.car.app.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/*
 * Stand-in for the Android for Cars App Library (androidx.car.app:app), which the registry does
 * not serve: the receiver of a car app notification's actions (a holds the version of its extras).
 */
public class CarAppNotificationBroadcastReceiver extends BroadcastReceiver {
    public static final int a = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
