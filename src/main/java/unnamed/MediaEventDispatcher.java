/*
 * Holds a format holder, a player and a copy-on-write set of session listeners that can be
 * iterated while listeners are added or removed.
 */
package unnamed;

public class MediaEventDispatcher {
    public FormatHolder formatHolder;
    public MediaPlayerApi player;
    public final java.util.Set<Object> sessionListeners = new java.util.concurrent.CopyOnWriteArraySet<>();
}
