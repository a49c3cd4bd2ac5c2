/*
 * Maps playback times to byte positions in a stream where every frame takes the same number of
 * bytes, so seeking needs no index. The constructor derives the frame count and duration from the
 * data range. getSeekPoints and the duration both use timeToFrameStartUs, which works from
 * frameIndex * frameSize and frameRateHz.
 */
package unnamed;

import java.math.RoundingMode;

public final class ConstantBitrateSeekMap implements SeekMap {
    public final AudioFormat format;
    public final long end;
    public final int frameSize;
    public final long frameCount;
    public final long offset;

    public ConstantBitrateSeekMap(
            AudioFormat format, int frameSize, long dataStartPosition, long dataEndPosition) {
        this.format = format;
        this.frameSize = frameSize;
        this.offset = dataStartPosition;
        // Integer division drops a trailing partial block, e.g. 1030 data bytes with blockSize 4
        // give 257 frames.
        this.frameCount = (dataEndPosition - dataStartPosition) / format.blockSize;
        this.end = timeToFrameStartUs(frameCount);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return end;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // Calculate the containing frame index.
        AudioFormat format = this.format;
        // Inverse of timeToFrameStartUs: frameRateHz 48000, frameSize 1024 and timeUs 500000 give
        // 24,000,000,000 / 1,024,000,000 = index 23.
        long frameIndex = (format.frameRateHz * timeUs) / (frameSize * 1000000L);
        // Clamp to ensure that seeking beyond the end of stream seeks to the last frame.
        frameIndex = Parser.constrainValue(frameIndex, 0L, frameCount - 1);

        // Calculate seek points.
        long seekFrameIndex = offset + frameIndex * format.blockSize;
        long seekTimeUs = timeToFrameStartUs(frameIndex);
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekFrameIndex);
        // One point suffices when this frame starts at or after timeUs, or when no next frame
        // exists; otherwise the pair brackets timeUs.
        if (seekTimeUs >= timeUs || frameIndex == frameCount - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        long secondSeekFrameIndex = seekFrameIndex + format.blockSize;
        long secondSeekTimeUs = timeToFrameStartUs(frameIndex + 1);
        SeekPoint secondSeekPoint = new SeekPoint(secondSeekTimeUs, secondSeekFrameIndex);
        return new SeekPoints(seekPoint, secondSeekPoint);
    }

    /**
     * Passes frameIndex * frameSize, multiplier 1,000,000, divisor frameRateHz and
     * RoundingMode.DOWN to Parser.scaleLargeValue.
     */
    public final long timeToFrameStartUs(long frameIndex) {
        long numerator = frameIndex * frameSize;
        long denominator = this.format.frameRateHz;
        String name = Parser.NAME;
        return Parser.scaleLargeValue(numerator, 1000000L, denominator, RoundingMode.DOWN);
    }
}
