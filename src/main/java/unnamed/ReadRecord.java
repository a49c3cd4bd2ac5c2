/*
 * Pairs one produced value with the Reader2 source it came from; both are fixed at construction.
 */
package unnamed;

/** One value a reader produced, with the reader it came from (what a Recorder keeps). */
public final class ReadRecord {
    public final Object value;
    public final Reader2 source;

    public ReadRecord(Object value, Reader2 source) {
        this.value = value;
        this.source = source;
    }
}
