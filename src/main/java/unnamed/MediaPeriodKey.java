/*
 * Immutable key of a media period; an ad group index other than -1 marks it as an ad.
 */
package unnamed;

/** Identifies a media period: its uid, the window sequence number and, for ads, the ad indices. */
public class MediaPeriodKey {
    public final Object periodUid;
    public final long windowSequenceNumber;
    public final int adGroupIndex;
    public final Object adIndexInAdGroup;

    public MediaPeriodKey(Object periodUid, long windowSequenceNumber, int adGroupIndex) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
        this.adGroupIndex = adGroupIndex;
        // Both constructors set this to -1, boxed as an Integer.
        this.adIndexInAdGroup = -1;
    }

    public MediaPeriodKey(Object periodUid, long windowSequenceNumber) {
        // With no group index given, the index is -1, so isAd returns false.
        this(periodUid, windowSequenceNumber, -1);
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }
}
