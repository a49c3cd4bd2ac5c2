/*
 * Keeps three mutable flags, taken from the constructor arguments, and passes itself to
 * CacheOptions in build. JvmOverloads gives Java callers one constructor for each leading run of
 * arguments, so a call with one boolean sets only the first flag.
 */
package unnamed

/**
 * Builds the cache's offload options (CacheOptions): whether memory-delta, static and session usage
 * are offloaded. All are off unless given.
 */
class OffloadInfoBuilder @JvmOverloads constructor(
    deltaMemUsageEnabled: Boolean = false,
    staticUsageEnabled: Boolean = false,
    sessionUsageEnabled: Boolean = false,
) {
    @JvmField
    var enabledA: Boolean = deltaMemUsageEnabled

    @JvmField
    var enabledB: Boolean = staticUsageEnabled

    @JvmField
    var enabledC: Boolean = sessionUsageEnabled

    fun build(): CacheOptions = CacheOptions(this)
}
