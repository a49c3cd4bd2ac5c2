// Stand-in for AdResponse of the BidMachine SDK, which is not rebuilt here.
package io.bidmachine;

public class AdResponse {
    public Object lastEventFinish;
    public double price;

    public static Object b(AdResponse value) {
        return null;
    }

    public static Object c(AdResponse value) {
        return null;
    }

    public static Object d(AdResponse value) {
        return null;
    }

    public static Object e(AdResponse value) {
        return null;
    }

    public void eventFinish(TrackEventType value, boolean second) {
        lastEventFinish = value;
    }

    public static Object f(AdResponse value) {
        return null;
    }

    public static Object g(AdResponse value) {
        return null;
    }

    public double getPrice() {
        return price;
    }
}
