/*
 * A value class with two string fields that are compared and hashed together; the id is always the
 * empty string, and the name depends on the constructor's mask and argument.
 */
package unnamed;

import java.util.Objects;

/**
 * A region of cities: its id and name.
 */
public final class Region2 {
    private String ID;
    private String NAME;

    public Region2() {
        // Mask 3 has its lowest bit set, so the name becomes the empty string and the null
        // argument is never cast.
        this(null, 3);
    }

    /** Bit 1 of defaultsMask selects the empty name. */
    public Region2(Object name, int defaultsMask) {
        ID = "";
        // Only the lowest bit of the mask is tested; when it is set, the name is "", otherwise the
        // argument is cast to String, so a non-String argument throws ClassCastException and null
        // stays null.
        NAME = (defaultsMask & 1) != 0 ? "" : (String) name;
    }

    public String getName() {
        return NAME;
    }

    public String getId() {
        return ID;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Region2)) return false;
        Region2 other = (Region2) obj;
        // Objects.equals keeps the comparison null-safe, which matters because NAME can be null.
        return Objects.equals(ID, other.ID) && Objects.equals(NAME, other.NAME);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(ID) * 31 + Objects.hashCode(NAME);
    }
}
