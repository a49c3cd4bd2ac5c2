/*
 * Records requests and events in two lists, in call order and keeping duplicates. ArrayList is not
 * synchronized, so calls should come from one thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles ad requests and the events dispatched about them.
 */
public class RequestHandler {
    public ErrorCallback errorCallback;
    public final List<AdRequest2> handled = new ArrayList<>();
    public final List<String> events = new ArrayList<>();

    public void handle(AdRequest2 request) {
        handled.add(request);
    }

    public void dispatchEvent(String event) {
        events.add(event);
    }
}
