/*
 * Holds a line position; buildUpon copies only that value into a new builder created with a null
 * argument.
 */
package unnamed;

/**
 * A cue of a timed text track, with its line position; buildUpon starts a builder from it.
 */
public class Clock3 {
    public float line;

    public CueItemBuilder buildUpon() {
        CueItemBuilder builder = new CueItemBuilder(null);
        builder.line = line;
        return builder;
    }
}
