/*
 * Immutable set of three boolean flags copied from an OffloadInfoBuilder, with value equality and
 * a hash that packs the flags into three bits.
 */
package unnamed;

public final class CacheOptions {

    /**
     * Shared instance holding whatever a freshly created builder defaults to.
     */
    public static final CacheOptions DEFAULT = new OffloadInfoBuilder().build();

    public final boolean enabledA;

    public final boolean enabledB;

    public final boolean enabledC;

    public CacheOptions(OffloadInfoBuilder offloadInfoBuilder) {
        this.enabledA = offloadInfoBuilder.enabledA;
        this.enabledB = offloadInfoBuilder.enabledB;
        this.enabledC = offloadInfoBuilder.enabledC;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                // Matches on the exact runtime class rather than instanceof.
                if (CacheOptions.class == obj.getClass()) {
                    CacheOptions cacheOptions = (CacheOptions) obj;
                    if (this.enabledA == cacheOptions.enabledA && this.enabledB == cacheOptions.enabledB && this.enabledC == cacheOptions.enabledC) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A, B and C land on bits 2, 1 and 0, giving 0 to 7 with one code per combination; for
        // example, true, false, true yields 4 + 0 + 1 = 5.
        return ((this.enabledA ? 1 : 0) << 2) + ((this.enabledB ? 1 : 0) << 1) + (this.enabledC ? 1 : 0);
    }
}
