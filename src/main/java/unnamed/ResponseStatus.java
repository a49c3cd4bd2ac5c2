/*
 * Four response statuses, each carrying its numeric code, 0 to 3, as a byte.
 */
package unnamed;

public enum ResponseStatus {
   UNKNOWN(0),
   SUCCESS(1),
   FAILURE(2),
   BACKOFF(3);

   public final byte value;

   ResponseStatus(int value) {
      this.value = (byte)value;
   }
}
