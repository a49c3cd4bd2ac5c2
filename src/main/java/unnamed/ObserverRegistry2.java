/*
 * Pairs a SelectorConfig owner with a listener set that is created empty at construction and keeps
 * insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ObserverRegistry2 {
    public final LinkedHashSet listeners;
    public final SelectorConfig owner;

    public ObserverRegistry2(SelectorConfig gridConfigProducer) {
        this.owner = gridConfigProducer;
        this.listeners = new LinkedHashSet<>();
    }
}
