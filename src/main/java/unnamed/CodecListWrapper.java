/*
 * Supplies codec information from the platform MediaCodecList. The codec array is loaded lazily on
 * the first count or index request and cached in a field. Feature queries go straight to the
 * capabilities object passed in.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecListWrapper implements CodecCatalog {
    public final int flags;
    public MediaCodecInfo[] codecInfos;

    public CodecListWrapper(boolean ignoreVariables, boolean forceRestartOnCodecError, boolean enableFloatOutput, byte unused) {
        // Any true flag selects ALL_CODECS, and only all three false gives 0, which MediaCodecList
        // treats as REGULAR_CODECS; the byte argument is ignored.
        this.flags = !ignoreVariables && !forceRestartOnCodecError && !enableFloatOutput ? 0 : MediaCodecList.ALL_CODECS;
    }

    @Override
    public final boolean supportsFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported(feature);
    }

    @Override
    public final int getCodecCount() {
        MediaCodecInfo[] x = this.codecInfos;
        // Built on first use and then reused by later calls to either accessor.
        if (x == null) {
            x = new MediaCodecList(this.flags).getCodecInfos();
            this.codecInfos = x;
        }
        return x.length;
    }

    @Override
    public final MediaCodecInfo getCodecInfoAt(int index) {
        MediaCodecInfo[] x = this.codecInfos;
        if (x == null) {
            x = new MediaCodecList(this.flags).getCodecInfos();
            this.codecInfos = x;
        }
        // No bounds check here: an index outside 0 to count-1 throws
        // ArrayIndexOutOfBoundsException.
        return x[index];
    }

    @Override
    public final boolean requiresFeature(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(feature);
    }

    @Override
    public final boolean secureDecodersExplicit() {
        return true;
    }
}
