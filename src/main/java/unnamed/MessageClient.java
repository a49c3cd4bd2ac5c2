/*
 * Stores every envelope it is handed in arrival order, in a public list that only grows.
 * Duplicates and null are kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Receives message envelopes. */
public class MessageClient {
    public final List<MessageEnvelope> received = new ArrayList<>();

    public void handleMessage(MessageEnvelope envelope) {
        received.add(envelope);
    }
}
