/*
 * Pairs a HolderEventListener with a tag; both are fixed at construction.
 */
package unnamed;

/** A listener bound to a holder, with the tag handed back with each event. */
public class ListenerBinding {
    public final HolderEventListener listener;
    public final Object tag;

    public ListenerBinding(HolderEventListener listener, Object tag) {
        this.listener = listener;
        this.tag = tag;
    }
}
