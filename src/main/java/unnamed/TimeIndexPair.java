/*
 * Immutable holder pairing a long time value with an int index.
 */
package unnamed;

public final class TimeIndexPair {
   public final int index;
   public final long timeUs;

   public TimeIndexPair(long timeUs, int index) {
      this.timeUs = timeUs;
      this.index = index;
   }
}
