/*
 * Composite cache key that pairs a CacheKey with a boolean; two keys are equal only when both
 * parts match.
 */
package unnamed;

public final class TypedKey2 {

    public final boolean flag;
    public final CacheKey key;

    public boolean equals(Object obj) {
        if (obj instanceof TypedKey2) {
            TypedKey2 key = (TypedKey2) obj;
            if (key.key.equals(this.key) && key.flag == flag) {
                return true;
            }
            return false;
        }

        return false;
    }


    @Override
    public int hashCode() {
        // Mixes the fields with the multiplier 1000003: the key hash is XORed with it, multiplied
        // by it, then XORed with the Boolean hash, which is 1231 for true and 1237 for false.
        int value = key.hashCode() ^ 1000003;
        return (value * 1000003) ^ Boolean.valueOf(flag).hashCode();
    }

    public TypedKey2(CacheKey key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }
}
