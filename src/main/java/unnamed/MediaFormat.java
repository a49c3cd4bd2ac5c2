/*
 * A mutable record of one track format, filled in field by field.
 */
package unnamed;

/**
 * A track format of one bundled player copy (a DASH representation's format): its id, bandwidth,
 * codecs, sample MIME type and DRM data.
 */
public class MediaFormat {
    public String id;
    /**
     * Stays -1 until a bandwidth is assigned.
     */
    public int bandwidth = -1;
    public String codecs;
    public Object drmInitData;
    public String sampleMimeType;
}
