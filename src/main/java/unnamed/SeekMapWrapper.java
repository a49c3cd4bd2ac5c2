/*
 * Hands each SeekMap call unchanged to the wrapped map, so a subclass can override only the calls
 * it needs to change.
 */
package unnamed;

/** A seek map that hands every call on to the map it wraps (media3's ForwardingSeekMap). */
public class SeekMapWrapper implements SeekMap {
    public final SeekMap seekMap;

    public SeekMapWrapper(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    @Override
    public boolean isSeekable() {
        return seekMap.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return seekMap.getDurationUs();
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return seekMap.getSeekPoints(timeUs);
    }
}
