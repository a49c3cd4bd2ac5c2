/*
 * deliver appends results in arrival order and flush empties the list. triggerCount only grows;
 * nothing here resets it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A receiver of results: those delivered are kept until flushed; triggers are counted. messenger
 * is the Messenger of the service that it reaches.
 */
public class AttributionSource {
    public Object messenger;
    public final List<Object> delivered = new ArrayList<>();
    public int triggerCount;

    public void deliver(Object result) {
        delivered.add(result);
    }

    public void flush() {
        delivered.clear();
    }

    public void trigger() {
        triggerCount++;
    }
}
