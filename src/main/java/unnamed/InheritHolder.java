/*
 * Holds one InheritMode field that is always Inherit, so every instance equals every other one and
 * all instances hash alike. The hash depends on nothing but that fixed field and constants.
 */
package unnamed;

public final class InheritHolder {
    public final InheritMode mode = InheritMode.Inherit;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InheritHolder) && this.mode == ((InheritHolder) obj).mode;
    }

    @Override
    public final int hashCode() {
        return ((Boolean.hashCode(true) + MiscUtils.hashBoolean((this.mode.hashCode() + MiscUtils.hashBoolean(Boolean.hashCode(true) * 31, 31, true)) * 31, 31, true)) * 31 + 2) * 31;
    }
}
