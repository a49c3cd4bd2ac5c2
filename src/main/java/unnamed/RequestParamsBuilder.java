/*
 * Holds mutable format values that RequestParams' constructor reads in full. The copying
 * constructor loads every value from an existing format, so only changed fields need setting.
 */
package unnamed;

/** Builds a RequestParams (a track format of one bundled player copy). */
public class RequestParamsBuilder {
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    /**
     * -1 is what an unset value reads as, for bandwidth, maxInputSize, channelCount and sampleRate
     * alike.
     */
    public int bandwidth = -1;
    public String containerMimeType;
    public String sampleMimeType;
    public int maxInputSize = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    /**
     * Long.MAX_VALUE is the default of both subsample offsets when no value is set.
     */
    public long subsampleOffset = Long.MAX_VALUE;
    public long subsampleOffsetUs = Long.MAX_VALUE;

    public RequestParamsBuilder() {
    }

    public RequestParamsBuilder(RequestParams format) {
        id = format.id;
        label = format.label;
        language = format.language;
        selectionFlags = format.selectionFlags;
        roleFlags = format.roleFlags;
        bandwidth = format.bandwidth;
        containerMimeType = format.containerMimeType;
        sampleMimeType = format.sampleMimeType;
        maxInputSize = format.maxInputSize;
        channelCount = format.channelCount;
        sampleRate = format.sampleRate;
        subsampleOffset = format.subsampleOffset;
        subsampleOffsetUs = format.subsampleOffsetUs;
    }
}
