/*
 * Records each handleEvents call, in call order, as a two-element array of key and events, without
 * processing either.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A receiver of analytics events: the bindings of its three channels and the events it was handed. */
public class SinkBImpl implements SinkB {
    public Resolver resolver;
    public ChannelBinding slot0;
    public ChannelBinding slot1;
    public ChannelBinding slot2;
    public final List<Object[]> events = new ArrayList<>();

    public void handleEvents(ResponseKey2 key, WebViewStarter events) {
        // The parameter events shadows the field, hence this.events for the list.
        this.events.add(new Object[]{key, events});
    }
}
