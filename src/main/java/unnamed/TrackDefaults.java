/*
 * The private constructor makes current the only instance, and that instance carries no state.
 */
package unnamed;

/** The defaults of the tracks, set up once (AdCategoryManager reads them when it is made). */
public final class TrackDefaults {
    public static final TrackDefaults current = new TrackDefaults();

    private TrackDefaults() {
    }
}
