/*
 * Rejects null keys or values by throwing NullPointerException, with the entry shown in the
 * message.
 */
package unnamed;

/** Checks header entries: names and values must not be null. */
public final class EntryChecks {
    private EntryChecks() {
    }

    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            // The key is tested first, so an entry with both parts null reports the key, as "null
            // key in entry: null=null".
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
