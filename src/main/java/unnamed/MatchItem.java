/*
 * Declares title and artist getters for implementations to supply.
 */
package unnamed;

/**
 * A song the recognition matched, as the app logs and stores it: its title and artist.
 */
public interface MatchItem {
    String getTitle();

    String getArtist();
}
