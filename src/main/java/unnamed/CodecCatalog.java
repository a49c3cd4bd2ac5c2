/*
 * Reads the device codec list by index, codec count first, and asks a capabilities object whether
 * a named feature is supported or required.
 */
package unnamed;

public interface CodecCatalog {
    int getCodecCount();

    android.media.MediaCodecInfo getCodecInfoAt(int a0);

    boolean requiresFeature(String a0, android.media.MediaCodecInfo.CodecCapabilities a1);

    boolean secureDecodersExplicit();

    boolean supportsFeature(String a0, String a1, android.media.MediaCodecInfo.CodecCapabilities a2);
}
