/*
 * Wraps one value list; the default instance is built at class load from a builder whose target
 * holds 1 and 5.
 */
package unnamed;

import java.util.Objects;

public final class FlagSetConfig {
    public static final FlagSetConfig DEFAULT;
    public final ValueList value;

    static {
        MultiRoleAdapter builder = new MultiRoleAdapter((byte) 11, false);
        builder.target = ValueList.of(1, 5);
        DEFAULT = new FlagSetConfig(builder);
    }

    /**
     * Takes the builder's target, which must be a ValueList or the cast fails.
     */
    public FlagSetConfig(MultiRoleAdapter multiRoleAdapter) {
        this.value = (ValueList) multiRoleAdapter.target;
    }

    public final boolean equals(Object o) {
        if (o instanceof FlagSetConfig) {
            FlagSetConfig flagSetConfig = (FlagSetConfig) o;
            if (this.value.equals(flagSetConfig.value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the value varies in the hash; the other arguments are constants, which keeps hashing
     * consistent with equals on value alone.
     */
    public final int hashCode() {
        Boolean bool = Boolean.TRUE;
        return Objects.hash(this.value, null, null, bool, bool, bool, bool, bool);
    }
}
