/*
 * Adds nothing to ImageRecordImpl; it is a distinct subtype carrying the same four fields.
 */
package unnamed;

public class ImageRecord extends ImageRecordImpl {
}
