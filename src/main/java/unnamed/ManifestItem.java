/*
 * An immutable record of one playlist item; the constructor stores every argument as given,
 * without checking them. Times carry a Us suffix marking microseconds, and the encryption key URI
 * and IV stay as strings that nothing here parses or validates.
 */
package unnamed;

/**
 * One item of a media playlist: its URL, the initialisation item it needs, its timing, its DRM
 * data and key, and its byte range.
 */
public class ManifestItem {
    public final String url;
    public final ManifestPeriod initializationItem;
    /**
     * durationUs and relativeStartTimeUs are kept as longs in microseconds; nothing here checks
     * that they are non-negative or that they agree with each other.
     */
    public final long durationUs;
    public final int relativeDiscontinuitySequence;
    public final long relativeStartTimeUs;
    public final ProtectionData protectionData;
    public final String encryptionKeyUri;
    public final String encryptionIv;
    /**
     * byteRangeOffset and byteRangeLength are stored as given, with no check against url's
     * content.
     */
    public final long byteRangeOffset;
    public final long byteRangeLength;
    public final boolean hasGap;

    public ManifestItem(String url, ManifestPeriod initializationItem, long durationUs, int relativeDiscontinuitySequence,
            long relativeStartTimeUs, ProtectionData protectionData, String encryptionKeyUri, String encryptionIv,
            long byteRangeOffset, long byteRangeLength, boolean hasGap) {
        this.url = url;
        this.initializationItem = initializationItem;
        this.durationUs = durationUs;
        this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
        this.relativeStartTimeUs = relativeStartTimeUs;
        this.protectionData = protectionData;
        this.encryptionKeyUri = encryptionKeyUri;
        this.encryptionIv = encryptionIv;
        this.byteRangeOffset = byteRangeOffset;
        this.byteRangeLength = byteRangeLength;
        this.hasGap = hasGap;
    }
}
