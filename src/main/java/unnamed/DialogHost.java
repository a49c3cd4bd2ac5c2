/*
 * events grows with every report and nothing here ever clears it. Each entry is a three-element
 * array in the order requestId, event name, params.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shows the ad's dialog for a request: it tracks its dismissal and keeps the events reported
 * about it (request, event name, parameters).
 */
public class DialogHost {
    public Object requestId;
    public DismissTracker tracker = new DismissTracker();
    public final List<Object[]> events = new ArrayList<>();

    public void reportEvent(Object requestId, String event, HashMap params) {
        events.add(new Object[] {requestId, event, params});
    }
}
