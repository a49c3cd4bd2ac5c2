/*
 * Implementations decide the selected format; the interface itself holds no state.
 */
package unnamed;

/** The tracks selected from a track group, and the format of the one selected now. */
public interface TrackSelection {
    MediaFormat getSelectedFormat();
}
