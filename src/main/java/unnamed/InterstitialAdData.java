/*
 * Groups an interstitial banner's id, statistics and viewability objects with a Tracker that
 * records reported codes in lists.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The banner of an HTML interstitial ad: its id, its statistics (tracking URLs by event), its
 * viewability settings, and the tracker told of its events and errors. The ad SDK's tracking is
 * not rebuilt, so the tracker keeps the codes it is told.
 */
public class InterstitialAdData {
    /** Keeps the event codes and the error codes an ad reports. */
    public static final class Tracker {
        /**
         * Codes are kept in the order they arrive, with duplicates included.
         */
        public final ArrayList<Integer> events = new ArrayList<>();
        public final ArrayList<Integer> errors = new ArrayList<>();

        public void trackEvent(int code) {
            events.add(code);
        }

        /**
         * Only the code is recorded; the cause, the width and height, and the message are not
         * kept.
         */
        public void trackError(Object cause, int width, int height, int code, Object message) {
            errors.add(code);
        }
    }

    public final String bannerId;
    public final Object stats;
    public final Object viewability;
    /**
     * Each banner gets its own Tracker, created together with the object.
     */
    public final Tracker tracker = new Tracker();

    public InterstitialAdData(String bannerId, Object stats, Object viewability) {
        this.bannerId = bannerId;
        this.stats = stats;
        this.viewability = viewability;
    }
}
