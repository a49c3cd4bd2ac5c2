/*
 * Implementers give the length and single-byte reads; enforcing byteAt's index range is left to
 * them.
 */
package unnamed;

/** A read-only sequence of bytes: its length and the byte at an index. */
public interface IndexedBytes {
    int size();

    byte byteAt(int index);
}
