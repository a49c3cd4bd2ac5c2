/*
 * Bundles ten relays into one group so they can be handed over as a unit. Every field is final, so
 * the set of relays is fixed once the group is built.
 */
package unnamed;

/** The relays of a rendered RTB ad's events that its adapter listener is given (ListenerBridge). */
public class AdListenerGroup {
    public final EventSignalRelay eventSignals;
    public final PriorityRelay priorities;
    public final AdSettings tasks;
    public final ListenerRelay listeners;
    public final SignalRelay signals;
    public final ProviderRelay providers;
    public final OverlayEventRelay overlay;
    public final BooleanSetHolder emptySet;
    public final AssetRelay assets;
    public final ListHolderB mergedSignals;

    /**
     * Each argument goes to the field of the same name without null checks, so a missing relay
     * only shows up when something uses it.
     */
    public AdListenerGroup(EventSignalRelay eventSignals, PriorityRelay priorities, AdSettings tasks, ListenerRelay listeners, SignalRelay signals, ProviderRelay providers, OverlayEventRelay overlay, BooleanSetHolder emptySet, AssetRelay assets, ListHolderB mergedSignals) {
        this.eventSignals = eventSignals;
        this.priorities = priorities;
        this.tasks = tasks;
        this.listeners = listeners;
        this.signals = signals;
        this.providers = providers;
        this.overlay = overlay;
        this.emptySet = emptySet;
        this.assets = assets;
        this.mergedSignals = mergedSignals;
    }
}
