package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds the listeners registered on it, each with the response it answers through. */
public class ListenerTarget {
    public final Map<Object, AdResponse2> listeners = new LinkedHashMap<>();

    public void register(Object listener, AdResponse2 response) {
        listeners.put(listener, response);
    }
}
