/*
 * Value key that pairs an index with an enabled flag, with equality and hashing over both fields.
 */
package unnamed;

public final class IndexEnabledKey {
    public final boolean enabled;
    public final int index;

    public IndexEnabledKey(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && IndexEnabledKey.class == obj.getClass()) {
                IndexEnabledKey indexEnabledKey = (IndexEnabledKey) obj;
                if (this.index != indexEnabledKey.index || this.enabled != indexEnabledKey.enabled) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the index by 31 and adds 1 when enabled, so index 3 hashes to 94 when enabled
        // and 93 when disabled.
        return (this.index * 31) + (this.enabled ? 1 : 0);
    }
}
