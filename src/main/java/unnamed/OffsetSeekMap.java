/*
 * Seek map that delegates lookups to seekMap2 and shifts both returned positions by a shared
 * LongBox offset, keeping the times unchanged; the first seek map goes only to the superclass.
 */
package unnamed;

public final class OffsetSeekMap extends SeekMapWrapper {
    public final LongBox offset;
    public final SeekMap seekMap;

    public OffsetSeekMap(LongBox focusState, SeekMap seekMap, SeekMap seekMap2) {
        super(seekMap);
        this.offset = focusState;
        this.seekMap = seekMap2;
    }

    @Override // unnamed.SeekMapWrapper
    public final SeekPoints getSeekPoints(long j) {
        SeekPoints seekPoints = this.seekMap.getSeekPoints(j);
        SeekPoint first = seekPoints.first;
        SeekPoint seekPoint = seekPoints.second;
        // The offset is read on every call, so later changes to the box apply; for example,
        // position 100 with offset 40 becomes 140.
        return new SeekPoints(new SeekPoint(first.timeUs, first.position + this.offset.value), new SeekPoint(seekPoint.timeUs, seekPoint.position + this.offset.value));
    }
}
