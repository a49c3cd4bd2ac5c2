/*
 * The flag is volatile, so isConnected sees writes made on other threads without locking.
 */
package unnamed;

/** A session with a receiver device; connected while the device link is up. */
public class BaseSession {
    public volatile boolean connected;

    public boolean isConnected() {
        return connected;
    }
}
