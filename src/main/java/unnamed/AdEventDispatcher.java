/*
 * A mutable holder grouping the listener sets and the forwarder that ad events go to.
 */
package unnamed;

public class AdEventDispatcher {
    public AdEventListenerSet adEventListeners;
    public ClickListenerSet clickListeners;
    public EventForwarder eventForwarder;
    public ImpressionListenerSet impressionListeners;
    public VideoListenerSet videoListeners;
}
