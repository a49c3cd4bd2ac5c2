package unnamed;

/**
 * Tells the holder's owner of connectivity changes.
 */
public class ConnectivityListener {
    public final MultiHolder holder;

    public ConnectivityListener(MultiHolder holder) {
        this.holder = holder;
    }
}
