/*
 * Checked exception describing a failed decoder initialisation: it carries the mime type, whether
 * a secure decoder was required, the codec info and a diagnostic string.
 */
package unnamed;

public class DecoderInitException extends Exception {
    public final CodecInfo codecInfo;
    public final String diagnosticInfo;
    public final String mimeType;
    public final boolean secureDecoderRequired;

    public DecoderInitException(TrackFormat format, CodecLookupException cause, boolean secureDecoderRequired, int errorCode) {
        // Builds the diagnostic name from the error code: -5 gives the suffix neg_5 and 12 gives
        // 12. codecInfo stays null, and Math.abs leaves Integer.MIN_VALUE negative.
        this("Decoder init failed: [" + errorCode + "], " + format, cause, format.sampleMimeType, secureDecoderRequired, null, "io.bidmachine.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
    }

    public DecoderInitException(String message, Throwable cause, String mimeType, boolean secureDecoderRequired, CodecInfo codecInfo, String diagnosticInfo) {
        super(message, cause);
        this.mimeType = mimeType;
        this.secureDecoderRequired = secureDecoderRequired;
        this.codecInfo = codecInfo;
        this.diagnosticInfo = diagnosticInfo;
    }
}
