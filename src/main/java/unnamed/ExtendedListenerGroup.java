/*
 * Adds nothing to AdListenerGroup: the constructor passes all ten relays and holders to the
 * superclass unchanged and in the same order, so all behaviour comes from there.
 */
package unnamed;

/** The relays of a rendered RTB ad's events built from an ad service graph (kind 1 of RtbAdapterHandler). */
public class ExtendedListenerGroup extends AdListenerGroup {
    public ExtendedListenerGroup(EventSignalRelay eventSignals, PriorityRelay priorities, AdSettings settings, ListenerRelay listeners, SignalRelay signals, ProviderRelay providers, OverlayEventRelay overlay, BooleanSetHolder booleanSet, AssetRelay assets, ListHolderB mergedSignals) {
        super(eventSignals, priorities, settings, listeners, signals, providers, overlay, booleanSet, assets, mergedSignals);
    }
}
