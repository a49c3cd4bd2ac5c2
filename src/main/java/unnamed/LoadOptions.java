/*
 * Cache use is on by default, and the timeout stays 0 until it is set.
 */
package unnamed;

/** Options of a load: whether the cache may be used and the timeout. */
public class LoadOptions {
    public boolean useCache = true;
    public long timeoutMs;
}
