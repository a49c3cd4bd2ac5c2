/*
 * Keeps its subscriptions in an ordered list that may hold the same subscription more than once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Watches the scopes of several channels: a subscription per subscriber and channel. */
public class MultiChannelManager extends ScopeObserverManager {
    public final List<ChannelSubscription> entries = new ArrayList<>();
}
