/*
 * INSTANCE and fill refer to the same shared fill style object.
 */
package unnamed;

/** The draw style that fills shapes. */
public class FillStyle extends FloatUtil {
    public static final FillStyle INSTANCE = new FillStyle();
    public static final FillStyle fill = INSTANCE;
}
