package sg.bigo.ads.api;

/*
 * Stand-in for the Bigo Ads SDK (sg.bigo.ads), which no registry serves. There is no ad server:
 * every load ends with a no-fill error on the main thread.
 * An ad that a loader delivered (never, here).
 */
public interface Ad {
    AdBid getBid();

    boolean isExpired();

    void setAdInteractionListener(AdInteractionListener listener);

    void destroy();
}
