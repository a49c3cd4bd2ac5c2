/*
 * A mutable record under a fixed key, holding a count with size, duration and time values.
 */
package unnamed;

public final class ConfigEntry2 {
    public final String key;
    public int count;
    public long sizeBytes;
    public long durationMs;
    public long timeMs;

    public ConfigEntry2(String key) {
        this.key = key;
    }
}
