/*
 * Metadata entry holding a capture frame rate and a temporal layer count, which it compares,
 * hashes and prints by both values.
 */
package unnamed;

public final class SvcCaptureConfig implements MetadataEntry {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public SvcCaptureConfig(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && SvcCaptureConfig.class == obj.getClass()) {
                SvcCaptureConfig svcCaptureConfig = (SvcCaptureConfig) obj;
                if (this.captureFrameRate != svcCaptureConfig.captureFrameRate || this.svcTemporalLayerCount != svcCaptureConfig.svcTemporalLayerCount) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // combineHash mixes the frame rate with 527 and 31, and the layer count is added to its
        // result.
        return LogMessageBuilder.combineHash(this.captureFrameRate, 527, 31) + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        float frameRate = this.captureFrameRate;
        int layerCount = this.svcTemporalLayerCount;
        // The 47 reserves room for the two fixed labels of 23 and 24 characters. A rate of 30.0
        // with 2 layers prints smta: captureFrameRate=30.0, svcTemporalLayerCount=2.
        StringBuilder sb = new StringBuilder(String.valueOf(frameRate).length() + 47 + String.valueOf(layerCount).length());
        sb.append("smta: captureFrameRate=");
        sb.append(frameRate);
        sb.append(", svcTemporalLayerCount=");
        sb.append(layerCount);
        return sb.toString();
    }
}
