/*
 * Adds a microsecond time lookup, a duration and a channel count to SeekableSource.
 */
package unnamed;

public interface TimedDataSource extends SeekableSource {
  long getTimeUs(long timeUs);

  long getDurationUs2();

  int getChannelCount();
}
