package unnamed;

/**
 * The lock of the typeface cache.
 */
public final class CacheLock {
}
