/*
 * Adds nothing to FontFamily; it only provides a separate type.
 */
package unnamed;

public class FontFamilySpec extends FontFamily {
}
