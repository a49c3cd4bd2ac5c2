/*
 * Records each sent event string in a list, in send order and with duplicates kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings that also collect the events sent about them.
 */
public class Settings2 {
    public final List<String> sentEvents = new ArrayList<>();

    public void sendEvent(String event) {
        sentEvents.add(event);
    }
}
