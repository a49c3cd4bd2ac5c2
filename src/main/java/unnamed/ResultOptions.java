/*
 * The flag starts true, so a fresh options object asks for premultiplied bitmaps.
 */
package unnamed;

/** Options of an image result: whether its bitmap is premultiplied. */
public class ResultOptions {
    public boolean premultiplied = true;
}
