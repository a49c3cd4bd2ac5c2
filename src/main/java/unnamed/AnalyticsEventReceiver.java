/*
 * A single-method callback that gets an analytics event as a Bundle of its parameters.
 */
package unnamed;

import android.os.Bundle;

/**
 * Receives an analytics event's parameters.
 */
public interface AnalyticsEventReceiver {
    void logEvent(Bundle parameters);
}
