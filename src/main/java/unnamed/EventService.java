/*
 * Wraps a new Handler on the given looper in a ConfigBuilder; a callback that is not a
 * Handler.Callback is replaced by null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The player clock's service: makes the handlers that the player's events are sent on. */
public class EventService {
    public ConfigBuilder createHandler(Looper looper, Object callback) {
            return new ConfigBuilder(new Handler(looper, callback instanceof Handler.Callback ? (Handler.Callback) callback : null));
    }
}
