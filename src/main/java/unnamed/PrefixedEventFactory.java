package unnamed;

import java.util.Arrays;

public final class PrefixedEventFactory {
    /**
     * Built as "MATOMO:" and then the class names joined by ':', here
     * "MATOMO:PrefixedEventFactory".
     */
    public static final String TAG;
    public final String prefix;
    /** The tracker's API URL, which is what the factory is made with. */
    public final String endpoint;

    static {
        Class[] clsArr = {PrefixedEventFactory.class};
        int length = clsArr.length;
        String[] strArr = new String[length];
        int count = clsArr.length;
        int i = 0;
        for (int j = 0; j < count; j++) {
            strArr[j] = clsArr[j].getSimpleName();
        }
        String[] names = Arrays.copyOf(strArr, length);
        StringBuilder sb = new StringBuilder("MATOMO:");
        int namesLength = names.length;
        for (; i < namesLength; i++) {
            sb.append(names[i]);
            if (i < names.length - 1) {
                sb.append(":");
            }
        }
        TAG = sb.toString();
    }

    public PrefixedEventFactory(String str) {
        this.prefix = str;
        this.endpoint = str;
    }

    /** A GET request for one event: the endpoint with the event's query appended; null without a query. */
    public final BatchRequest createRequest(Event4 event) {
        if (event.payload == null) {
            return null;
        }
        return new BatchRequest(null, endpoint + event.payload, 1);
    }

    /**
     * Returns null for an event with an empty name; otherwise the event name gets the prefix.
     */
    public final TrackedEvent createEvent(EventName eventName) {
        if (eventName.value.isEmpty()) {
            return null;
        }
        return new TrackedEvent(null, this.prefix + eventName, 1);
    }
}
