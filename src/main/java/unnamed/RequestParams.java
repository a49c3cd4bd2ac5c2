/*
 * An immutable track format copied field by field from a RequestParamsBuilder. buildUpon goes the
 * other way, so a copy can be changed and rebuilt. Separately, it carries two mutable maps of ad
 * request parameters.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A track format of one bundled player copy (id, label, language, MIME types, audio properties,
 * subsample offset), built with RequestParamsBuilder. Ad requests use the same name for their
 * parameters: allParams (all of them) and limitedParams (those sent under limited tracking).
 */
public class RequestParams {
    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final int bandwidth;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final long subsampleOffset;
    public final long subsampleOffsetUs;
    /**
     * Both maps start empty for each instance, and neither the constructor nor buildUpon carries
     * them over, so a rebuilt copy starts with none.
     */
    public final Map allParams = new HashMap();
    public final Map limitedParams = new HashMap();

    public RequestParams(RequestParamsBuilder builder) {
        id = builder.id;
        label = builder.label;
        language = builder.language;
        selectionFlags = builder.selectionFlags;
        roleFlags = builder.roleFlags;
        bandwidth = builder.bandwidth;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        maxInputSize = builder.maxInputSize;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        subsampleOffset = builder.subsampleOffset;
        subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    /** A builder holding this format's values. */
    public RequestParamsBuilder buildUpon() {
        return new RequestParamsBuilder(this);
    }

    /** The value of an ad request parameter (null when unset). */
    public String get(String key) {
        Object value = allParams.get(key);
        // A stored value becomes text through String.valueOf, so a number 5 gives "5"; a missing
        // key and a key mapped to null both give null.
        return value == null ? null : String.valueOf(value);
    }
}
