package unnamed;

/**
 * A listener that is handed events through a dispatcher (DispatchHolder's kind 7 keeps one with
 * its handler); the MRAID ad is one.
 */
public interface EventListener {
}
