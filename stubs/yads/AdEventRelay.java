// Stand-in for an event relay of the Yandex Mobile Ads SDK, which is not rebuilt here: it counts
// the start, update and finish events handed to it.
package yads;

public class AdEventRelay {
    public int started;
    public int updated;
    public int finished;

    public static void dispatchStart(AdEventRelay relay) {
        relay.started++;
    }

    public static void dispatchUpdate(AdEventRelay relay) {
        relay.updated++;
    }

    public static void dispatchFinish(AdEventRelay relay) {
        relay.finished++;
    }
}
