/*
 * A mutable builder whose fields mirror a PublicKeyHolder; the copy constructor seeds it from an
 * existing format so a caller can change only a few fields. Unset numbers hold sentinels: -1 for
 * input size, channel count, sample rate and accessibility channel, and Long.MAX_VALUE for
 * subsampleOffset.
 */
package unnamed;

import java.util.List;

/** Builds a PublicKeyHolder (a media format): ids, MIME types, flags and audio properties. */
public class FormatBuilder {
    public String id;
    public String mimeType;
    public String containerMimeType;
    public String sampleMimeType;
    public String containerType;
    public String sampleType;
    public String language;
    public int roleFlags;
    public int selectionFlags;
    public int accessibilityChannel = -1;
    public List initializationData;
    public int maxInputSize = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public long subsampleOffset = Long.MAX_VALUE;
    public Track track;
    public DecodedResult metadata;

    public FormatBuilder() {
    }

    /** A builder that starts with the values of an existing format. */
    public FormatBuilder(PublicKeyHolder format) {
        this.id = format.id;
        this.mimeType = format.mimeType;
        this.containerMimeType = format.containerMimeType;
        this.sampleMimeType = format.sampleMimeType;
        this.language = format.language;
        this.roleFlags = format.roleFlags;
        this.selectionFlags = format.selectionFlags;
        this.accessibilityChannel = format.accessibilityChannel;
        // The list is shared by reference, not copied, so changing it through the builder also
        // changes the source format's list.
        this.initializationData = format.initializationData;
        this.maxInputSize = format.maxInputSize;
        this.channelCount = format.channelCount;
        this.sampleRate = format.sampleRate;
        this.subsampleOffset = format.subsampleOffset;
        this.track = format.track;
        this.metadata = format.metadata;
    }
}
