/*
 * Holds one position as a long in a public mutable field, which readers and writers share
 * directly.
 */
package unnamed;

public class PositionHolder {
    public long position;
}
