/*
 * Keeps the last connectivity state reported to it; onConnectivityChanged writes only the flag.
 */
package unnamed;

/**
 * Tells the holder's owner of connectivity changes: the connected state is kept.
 */
public class ConnectivityListener {
    public final MultiHolder holder;
    /**
     * Volatile, so a value written on the callback thread is seen by readers on other threads.
     */
    public volatile boolean connected;

    public ConnectivityListener(MultiHolder holder) {
        this.holder = holder;
    }

    public void onConnectivityChanged(boolean connected) {
        this.connected = connected;
    }
}
