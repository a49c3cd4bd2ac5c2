/*
 * Adjusts each holder before the base track filter sees it. The track is taken from trackOverride
 * or from the holder, then replaced by the trackMap entry for its key if one exists. The first
 * private frame owned by the transport stream timestamp identifier is removed from the metadata. A
 * new holder is built through toBuilder only when the track or metadata reference changed;
 * otherwise the original is passed on.
 */
package unnamed;

import java.util.Map;

public final class TimedMetadataFilter extends BaseTrackFilter {

    public final Map trackMap;
    /**
     * When set, this is used in place of the holder's own track, but it is still looked up in
     * trackMap.
     */
    public Track trackOverride;

    public TimedMetadataFilter(CacheSnapshot cacheSnapshot, TrackConfig trackConfig, TrackOptions trackOptions, Map map) {
        super(cacheSnapshot, trackConfig, trackOptions);
        this.trackMap = map;
    }

    @Override
    public final PublicKeyHolder filter(PublicKeyHolder publicKeyHolder) {
        DecodedResult decodedResult = null;
        Track track = this.trackOverride;
        if (track == null) {
            track = publicKeyHolder.track;
        }
        if (track != null) {
            Track track3 = (Track) this.trackMap.get(track.key);
            if (track3 != null) {
                track = track3;
            }
        }
        DecodedResult decodedResult2 = publicKeyHolder.metadata;
        if (decodedResult2 != null) {
            DecodedSample[] decodedSampleArr = decodedResult2.samples;
            int length = decodedSampleArr.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    // With no matching frame, i becomes -1 and the metadata is left as is.
                    i = -1;
                    break;
                }
                DecodedSample decodedSample = decodedSampleArr[i];
                if ((decodedSample instanceof PrivFrame) && "com.apple.streaming.transportStreamTimestamp".equals(((PrivFrame) decodedSample).owner)) {
                    break;
                }
                i++;
            }
            // Drop the transport stream timestamp entry; no metadata remains if it was the only one
            if (i != -1) {
                if (length != 1) {
                    // Example: length 3 with the match at index 1 copies index 0 to 0 and index 2
                    // to 1. With length 1, decodedResult stays null, so the metadata becomes null.
                    DecodedSample[] decodedSampleArr2 = new DecodedSample[length - 1];
                    for (int i3 = 0; i3 < length; i3++) {
                        if (i3 != i) {
                            decodedSampleArr2[i3 < i ? i3 : i3 - 1] = decodedSampleArr[i3];
                        }
                    }
                    decodedResult = new DecodedResult(decodedSampleArr2);
                }
                decodedResult2 = decodedResult;
            }
        }
        // This is a reference comparison, so a map entry that is the same object, together with no
        // frame removed, keeps the original holder.
        if (track != publicKeyHolder.track || decodedResult2 != publicKeyHolder.metadata) {
            FormatBuilder holderBuilder = publicKeyHolder.toBuilder();
            holderBuilder.track = track;
            holderBuilder.metadata = decodedResult2;
            publicKeyHolder = new PublicKeyHolder(holderBuilder);
        }
        return super.filter(publicKeyHolder);
    }
}
