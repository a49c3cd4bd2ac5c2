/*
 * Records a track's renderer index, group and track index, and reads its format from the group
 * once, in the constructor. Subclasses decide only getFitFlag.
 */
package unnamed;

/** A track of a renderer that can be selected: its renderer, group and index, and its format. */
public abstract class SelectableTrack {
    public final int rendererIndex;
    public final TrackGroupRef group;
    public final int trackIndex;
    public final TrackFormat format;

    public SelectableTrack(int rendererIndex, TrackGroupRef group, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.getFormat(trackIndex);
    }

    /** 1 when the track's format fits the renderer's capabilities, else 0. */
    public abstract int getFitFlag();
}
