/*
 * A mutable holder. events grows with each sendEvent in call order and is never cleared here.
 * getDelay returns delay as last assigned, 0 by default.
 */
package unnamed;

/** A banner's view, listener and renderer; sendEvent records the events told to it, getDelay is the wait before its next load (ms). */
public class BannerController {
    public Object view;
    public Object listener;
    public BannerRenderer renderer;
    public long delay;
    public final java.util.List<String> events = new java.util.ArrayList<>();

    public void sendEvent(String event) {
        events.add(event);
    }

    public long getDelay() {
        return delay;
    }
}
