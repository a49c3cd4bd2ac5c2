/*
 * Copies every field from a FormatBuilder once and fills in three values on the way. The container
 * and sample MIME types fall back to the builder's containerType and sampleType when null, null
 * initialization data becomes an empty list, and the channel mask is derived from the channel
 * count. toBuilder turns the values back into a FormatBuilder.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A media format: the values of a FormatBuilder, fixed. */
public class PublicKeyHolder {
    public final String id;
    public final String mimeType;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String language;
    public final int roleFlags;
    public final int selectionFlags;
    public final int accessibilityChannel;
    /**
     * Never null after construction; a non-null list from the builder is kept by reference, not
     * copied.
     */
    public final List initializationData;
    public final int maxInputSize;
    public final int channelCount;
    public final int channelMask;
    public final int sampleRate;
    public final long subsampleOffset;
    public final Track track;
    public final DecodedResult metadata;

    public PublicKeyHolder(FormatBuilder builder) {
        this.id = builder.id;
        this.mimeType = builder.mimeType;
        this.containerMimeType = builder.containerMimeType != null ? builder.containerMimeType : builder.containerType;
        this.sampleMimeType = builder.sampleMimeType != null ? builder.sampleMimeType : builder.sampleType;
        this.language = builder.language;
        this.roleFlags = builder.roleFlags;
        this.selectionFlags = builder.selectionFlags;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initializationData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
        this.maxInputSize = builder.maxInputSize;
        this.channelCount = builder.channelCount;
        // Derived here from channelCount rather than read from the builder.
        this.channelMask = channelMaskOf(builder.channelCount);
        this.sampleRate = builder.sampleRate;
        this.subsampleOffset = builder.subsampleOffset;
        this.track = builder.track;
        this.metadata = builder.metadata;
    }

    public FormatBuilder toBuilder() {
        return new FormatBuilder(this);
    }

    /** The Android channel mask of a channel count (0 when unknown or unusual). */
    private static int channelMaskOf(int channelCount) {
        // Only 1, 2, 6 and 8 channels map to a mask: 2 gives 12, while 4 falls to the default 0.
        switch (channelCount) {
            case 1:
                return 4;
            case 2:
                return 12;
            case 6:
                return 252;
            case 8:
                return 6396;
            default:
                return 0;
        }
    }
}
