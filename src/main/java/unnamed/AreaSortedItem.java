/*
 * Pairs a selectable track with its pixel area and a 0/1 flag from Capabilities.isFormatSupported,
 * so candidate tracks can be sorted by resolution through compareTo.
 */
package unnamed;

public final class AreaSortedItem extends SelectableTrack implements Comparable {
    public final int area;
    public final int fitFlag;

    public AreaSortedItem(int rendererIndex, TrackGroupRef group, int trackIndex, SelectionParameters parameters, int formatSupport) {
        super(rendererIndex, group, trackIndex);
        this.fitFlag = Capabilities.isFormatSupported(formatSupport, parameters.allowExceedingCapabilities) ? 1 : 0;
        TrackFormat format = this.format;
        // Pixel area, or -1 when either dimension is unknown.
        this.area = (format.width == -1 || format.height == -1) ? -1 : format.width * format.height;
    }

    @Override
    public final int getFitFlag() {
        return this.fitFlag;
    }

    @Override
    public final int compareTo(Object obj) {
        // Sorts by area, smallest first, so a track of unknown size (-1) comes before any sized
        // one: 1280x720 (921600) comes before 1920x1080 (2073600).
        return Integer.compare(this.area, ((AreaSortedItem) obj).area);
    }
}
