/*
 * Codecs are read by index, from zero up to getCodecCount minus one, and each codec's capabilities
 * are then asked whether a named feature is supported for a mime type or required outright.
 */
package unnamed;

import android.media.MediaCodecInfo;

/** The device's media codecs, and whether secure playback is supported or required. */
public interface CodecListProvider {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean secureDecodersExplicit();

    boolean isSecurePlaybackSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isSecurePlaybackRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
