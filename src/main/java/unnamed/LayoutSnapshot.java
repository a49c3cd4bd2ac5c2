/*
 * A single mutable slot holding a TextLayoutData, null until something sets it.
 */
package unnamed;

/**
 * The last text layout of a text field, as its edit state keeps it.
 */
public class LayoutSnapshot {
    public TextLayoutData value;
}
