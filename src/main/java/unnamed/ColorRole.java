/*
 * Names a theme colour role and keeps its baseline colour in the packed sRGB Compose layout;
 * toString gives only the name.
 */
package unnamed;

/** A colour role of the theme (primary, surface, ...) and its colour in the baseline light scheme. */
public class ColorRole extends ColorRoleEntry {
    public final String name;
    public final long defaultColor;

    public ColorRole(String name, int argb) {
        this.name = name;
        // The cast sign-extends, but the shift by 32 drops those bits. For example, 0xFF000000
        // becomes 0xFF000000_00000000, which leaves space id 0 in the low bits.
        this.defaultColor = ((long) argb) << 32;
    }

    @Override
    public String toString() {
        return name;
    }
}
