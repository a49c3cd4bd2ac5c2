/*
 * An immutable bundle of five values set once; nothing here checks that the indices fit the
 * renderer or the group.
 */
package unnamed;

/** A track that a renderer could play: its renderer, group, index, chooser and support flags. */
public class TrackCandidate {
    public final int rendererIndex;
    public final TrackGroupInfo group;
    public final int trackIndex;
    public final TrackChooser chooser;
    /**
     * Holds flags, so test it with bit masks rather than by comparing whole values.
     */
    public final int support;

    public TrackCandidate(int rendererIndex, TrackGroupInfo group, int trackIndex, TrackChooser chooser, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.chooser = chooser;
        this.support = support;
    }
}
