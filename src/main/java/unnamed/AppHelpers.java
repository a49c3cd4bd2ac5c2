/*
 * Builds the stored record of a recognized song from a match item.
 */
package unnamed;

/** Helpers of the app's song recognition. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * The stored record of a recognized song, keyed "title - artist" (as the recognition logs the
     * match); its value, the station it played on, is set by the caller. No item gives an empty
     * key.
     */
    public static RewardEvent createEvent(MatchItem item) {
        // For a match titled Song by Artist, the key is "Song - Artist". A null title or artist is
        // still concatenated and appears as the text null in the key.
        String key = item == null ? "" : item.getTitle() + " - " + item.getArtist();
        return new RewardEvent(key, null, 2);
    }
}
