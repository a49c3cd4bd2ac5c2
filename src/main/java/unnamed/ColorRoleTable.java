/*
 * Builds two static lookups over ColorRoles entries: a RoleMap from the single-bit flags 1 through
 * 128 to their roles, and a nine-entry array that also holds roleWithoutFlag. writeBounds unpacks
 * a long into four 16-bit values and passes them to a writer.
 */
package unnamed;

public abstract class ColorRoleTable {
    public static final RoleMap roleIndexMap = new RoleMap(8);
    public static final ColorRoleEntry[] roleArray;

    static {
        RoleMap map = roleIndexMap;
        ColorRole color = ColorRoles.roleFlag1;
        map.put(1, color);
        color = ColorRoles.roleFlag2;
        map.put(2, color);
        color = ColorRoles.roleFlag4;
        map.put(4, color);
        color = ColorRoles.roleFlag8;
        map.put(8, color);
        color = ColorRoles.roleFlag16;
        map.put(16, color);
        color = ColorRoles.roleFlag32;
        map.put(32, color);
        color = ColorRoles.roleFlag64;
        map.put(64, color);
        color = ColorRoles.roleFlag128;
        map.put(128, color);
        // The array does not follow flag order (64 comes fourth and 8 seventh), so an index into
        // it does not match a bit position.
        roleArray = new ColorRoleEntry[]{ColorRoles.roleFlag1, ColorRoles.roleFlag2, ColorRoles.roleFlag4, ColorRoles.roleFlag64, ColorRoles.roleFlag16, ColorRoles.roleFlag32, ColorRoles.roleFlag8, ColorRoles.roleWithoutFlag, ColorRoles.roleFlag128};
    }

    /** Writes the four 16-bit values packed in [flag]; right and bottom are measured from the given offsets. -1 means nothing to write. */
    public static final void writeBounds(ColorRoleWriter writer, BoundsIndices indices, long flag, int rightOffset, int bottomOffset) {
        if (LongCompare.isEqual(flag, -1L)) {
            return;
        }
        writer.write(indices.left, (int) ((flag >>> 48) & 65535));
        writer.write(indices.top, (int) ((flag >>> 32) & 65535));
        // Right and bottom are written as distances from the offsets: with rightOffset 100 and
        // bits 16 to 31 holding 20, the value written is 80.
        writer.write(indices.right, rightOffset - ((int) ((flag >>> 16) & 65535)));
        writer.write(indices.bottom, bottomOffset - ((int) (65535 & flag)));
    }
}
