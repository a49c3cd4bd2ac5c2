/*
 * Holds two mutable int offsets, both 0 until they are set.
 */
package unnamed;

/**
 * Offsets where a text selection starts and ends.
 */
public class SelectionInfo {
    public int startOffset;
    public int endOffset;
}
