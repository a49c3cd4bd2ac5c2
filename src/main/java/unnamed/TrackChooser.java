/*
 * A single setting, mutable and null until set.
 */
package unnamed;

/** Chooses among candidate tracks (the settings a candidate is judged against). */
public class TrackChooser {
    public String preferredLanguage;
}
