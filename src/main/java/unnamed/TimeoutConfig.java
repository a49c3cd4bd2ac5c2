/*
 * Holds two mutable int timeouts in milliseconds.
 */
package unnamed;

/**
 * Connect and read timeouts in milliseconds.
 */
public class TimeoutConfig {
    public int connectTimeout;
    public int readTimeout;

    public TimeoutConfig(int connectTimeout, int readTimeout) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    /**
     * Widens a short connect timeout and delegates, so both constructors fill the same fields.
     */
    public TimeoutConfig(short connectTimeout, int readTimeout) {
        this((int) connectTimeout, readTimeout);
    }
}
