package sg.bigo.ads.api;

/*
 * Stand-in for the Bigo Ads SDK (sg.bigo.ads), which no registry serves. There is no ad server:
 * every load ends with a no-fill error on the main thread.
 * The price of an ad.
 */
public interface AdBid {
    double getPrice();
}
