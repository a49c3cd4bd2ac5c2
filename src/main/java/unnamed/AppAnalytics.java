/*
 * Each logEvent call builds a bundle holding one string and submits a log task to the analytics
 * client. No state is kept between calls apart from the context.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's numbered analytics events (the sort order chosen, the push token registered), logged
 * through Firebase Analytics as "event_<number>" with the value under "value", as the app logs
 * its named events.
 */
public final class AppAnalytics {
    public final Context context;

    public AppAnalytics(Context context) {
        this.context = context;
    }

    public void logEvent(int event, String value) {
        // The analytics instance is fetched on every call, and the client field is read from it
        // directly.
        MeasurementClient client = FirebaseAnalytics.getInstance(this.context).a;
        Bundle bundle = new Bundle();
        bundle.putString("value", value);
        // The name comes from string concatenation, so event 12 logs as event_12. A null value is
        // still put in the bundle, because Bundle accepts null strings.
        client.submit(new LogEventTask(client, null, "event_" + event, bundle, false));
    }
}
