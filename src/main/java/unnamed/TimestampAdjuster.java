/*
 * Maps input timestamps onto an output timeline by adding an offset that is fixed by the first
 * adjusted sample, so that sample lands on firstTimestamp. It also unwraps 33-bit 90 kHz PTS
 * values against the last input seen. A first timestamp of Long.MAX_VALUE means offset 0. The
 * value Long.MAX_VALUE minus 1 means the first timestamp comes from a thread that called
 * waitForInitialization with shared true, while other threads block until initialization. All
 * methods are synchronized on this.
 */
package unnamed;

import java.math.RoundingMode;

public final class TimestampAdjuster {

  /**
   * Each thread keeps its own pending first timestamp.
   */
  public final ThreadLocal pendingTimestamp = new ThreadLocal();

  public long firstTimestamp;
  public long timestampOffset;
  public long lastTimestamp;

  public TimestampAdjuster(long firstSampleTimestampUs) {
    reset(firstSampleTimestampUs);
  }

  public synchronized void reset(long firstSampleTimestampUs) {
    firstTimestamp = firstSampleTimestampUs;
    timestampOffset =
        firstSampleTimestampUs == Long.MAX_VALUE ? 0 : -9223372036854775807L;
    lastTimestamp = -9223372036854775807L;
  }

  public synchronized boolean isInitialized() {
    return timestampOffset != -9223372036854775807L;
  }

  public synchronized long getFirstSampleTimestamp() {
    // Both sentinel modes report the first timestamp as unknown.
    return firstTimestamp == Long.MAX_VALUE || firstTimestamp == 9223372036854775806L
        ? -9223372036854775807L
        : firstTimestamp;
  }

  public synchronized long adjustTimestamp(long timestampUs) {
    if (timestampUs == -9223372036854775807L) {
      return -9223372036854775807L;
    }
    if (!isInitialized()) {
      // In the shared mode this thread must already have stored its timestamp through
      // waitForInitialization(…, true); otherwise the get returns null.
      long initialSampleTimestampUs =
          firstTimestamp == 9223372036854775806L
              ? (Long) pendingTimestamp.get()
              : firstTimestamp;
      // Example: with firstTimestamp 1,000,000 and a first sample at 5,000,000, the offset is
      // -4,000,000. A later sample at 5,500,000 then maps to 1,500,000.
      timestampOffset = initialSampleTimestampUs - timestampUs;
      // Wakes threads blocked in waitForInitialization.
      notifyAll();
    }
    // The unadjusted input is kept because the unwrap methods compare against it.
    lastTimestamp = timestampUs;
    return timestampUs + timestampOffset;
  }

  public synchronized long unwrapForward(long pts90Khz) {
    if (pts90Khz == -9223372036854775807L) {
      return -9223372036854775807L;
    }
    if (lastTimestamp != -9223372036854775807L) {
      int utilValue = TimestampUtil.API_LEVEL;
      // The last input is converted back to 90 kHz ticks. 8589934592 is 2^33, the span after which
      // a 33-bit PTS wraps.
      long lastPts = TimestampUtil.scaleLargeValue(lastTimestamp, 90000L, 1000000L, RoundingMode.DOWN);
      long div = lastPts / 8589934592L;
      long pts90Khz2 = div * 8589934592L + pts90Khz;
      long pts90Khz3 = (div + 1L) * 8589934592L + pts90Khz;
      // Chooses the first candidate at or after lastPts. For example, with lastPts 2^33 + 100 and
      // input 50, 2^33 + 50 is too early, so 2 × 2^33 + 50 is used.
      pts90Khz = pts90Khz2 >= lastPts ? pts90Khz2 : pts90Khz3;
    }
    int utilValue = TimestampUtil.API_LEVEL;
    // Converts ticks to microseconds: 90,000 ticks become 1,000,000.
    return adjustTimestamp(TimestampUtil.scaleLargeValue(pts90Khz, 1000000L, 90000L, RoundingMode.DOWN));
  }

  public synchronized long unwrapNearest(long pts90Khz) {
    if (pts90Khz == -9223372036854775807L) {
      return -9223372036854775807L;
    }
    if (lastTimestamp != -9223372036854775807L) {
      int utilValue = TimestampUtil.API_LEVEL;
      long lastPts = TimestampUtil.scaleLargeValue(lastTimestamp, 90000L, 1000000L, RoundingMode.DOWN);
      // Adding half a period (2^32) rounds to the nearest wrap count, and the closer of the
      // candidates in wraps div-1 and div wins, with ties going to div. Example: lastPts 2^33 - 10
      // and input 5 give div 1. The candidates are 5 and 2^33 + 5, and the second is only 15 away,
      // so it is chosen.
      long div = ((lastPts + 4294967296L) / 8589934592L);
      long pts90Khz2 = pts90Khz + (8589934592L * (div - 1));
      long pts90Khz3 = pts90Khz + (8589934592L * div);
      pts90Khz = Math.abs(pts90Khz2 - lastPts) < Math.abs(pts90Khz3 - lastPts) ? pts90Khz2 : pts90Khz3;
    }
    int utilValue = TimestampUtil.API_LEVEL;
    return adjustTimestamp(TimestampUtil.scaleLargeValue(pts90Khz, 1000000L, 90000L, RoundingMode.DOWN));
  }

  public synchronized void waitForInitialization(long sampleTimestampUs, boolean shared)
      throws InterruptedException {
    // Only valid in the Long.MAX_VALUE minus 1 mode.
    Assertions2.checkState(firstTimestamp == 9223372036854775806L);
    if (isInitialized()) {
      return;
    }
    // In shared mode this thread records its sample time and returns, so its own adjustTimestamp
    // call sets the offset. Otherwise it waits for another thread to do so.
    if (shared) {
      pendingTimestamp.set(sampleTimestampUs);
    } else {
      // Re-checks after each wake-up, since wait can return early.
      while (!isInitialized()) {
        wait();
      }
    }
  }

}
