/*
 * Wraps one String key as a value object: two OpaqueKeys are equal exactly when their keys are
 * equal, the hash code is the key's, and toString prints OpaqueKey(key=...).
 */
package unnamed;

public final class OpaqueKey {

    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OpaqueKey) {
                return key.equals(((OpaqueKey) o).key);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return IntHashUtils.concat("OpaqueKey(key=", key, ")");
    }
}
