package io.bidmachine;

/*
 * Stand-in for the BidMachine SDK (io.bidmachine:ads), which no registry serves: an ad of the SDK; f gives the text logged for an event of it.
 */
public class BidMachineAd {
    public static String f(BidMachineAd ad, String event) {
        return ad.getClass().getSimpleName() + ": " + event;
    }
}
