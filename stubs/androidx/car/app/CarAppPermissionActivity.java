package androidx.car.app;

import android.app.Activity;

/*
 * Stand-in for the Android for Cars App Library (androidx.car.app:app), which the registry does
 * not serve: the activity that asks the user for a car app's permissions.
 */
public class CarAppPermissionActivity extends Activity {
    public static final int c = 0;
}
