/*
 * When invoked, maps the kind byte to a lifecycle state name and pairs it with the activity's
 * simple class name in a new breadcrumb object.
 */
package unnamed;

import android.app.Activity;

import com.appodeal.ads.analytics.breadcrumbs.BreadcrumbImpl;

import kotlin.jvm.functions.Function0;

/**
 * Makes the navigation breadcrumb of an activity's lifecycle step (kind 4 created, 5 started,
 * 6 destroyed, 7 resumed, 8 paused, 9 stopped), when a crash-reporting service asks for it.
 */
public final class BreadcrumbEvent implements Function0 {
    public final Activity activity;
    public final byte kind;

    public BreadcrumbEvent(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String state;
        switch (kind) {
            case 4:
                state = "Created";
                break;
            case 5:
                state = "Started";
                break;
            case 6:
                state = "Destroyed";
                break;
            case 7:
                state = "Resumed";
                break;
            case 8:
                state = "Paused";
                break;
            // Any kind not listed, 9 or otherwise, reports Stopped rather than failing.
            default:
                state = "Stopped";
                break;
        }
        // The simple name drops the package, so two activities with the same class name in
        // different packages give the same label.
        return new BreadcrumbImpl(state, activity.getClass().getSimpleName());
    }
}
