/*
 * The map is raw, so implementations cast its keys and values themselves.
 */
package unnamed;

import java.util.Map;

/** Handles a message that an ad's page sends to the SDK: the sender and the message's parameters. */
public interface AdPageMessageHandler {
    void onEvent(Object target, Map map);
}
