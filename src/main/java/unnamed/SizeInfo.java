/*
 * Adds one data slot, of any type, to what LayoutInfo holds.
 */
package unnamed;

/** A native ad's image asset: its laid-out size (width, height) and its data (the bitmap). */
public class SizeInfo extends LayoutInfo {
    public Object data;
}
