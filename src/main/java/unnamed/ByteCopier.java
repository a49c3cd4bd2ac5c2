/*
 * A single-method interface, so a lambda can supply the copy.
 */
package unnamed;

/**
 * Copies a range out of a byte array.
 */
public interface ByteCopier {
    byte[] copyFrom(byte[] columnValue, int offset, int size);
}
