/*
 * A callback that receives a holder, its ad event and the tag it was bound with.
 */
package unnamed;

/** Told of an ad event of a holder, with the tag it was bound with. */
public interface HolderEventListener {
    void onEvent(ContextHolder holder, AdEvent event, Object tag);
}
