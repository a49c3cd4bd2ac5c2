package unnamed;

/** How the tracker's events are sent: the connect and read timeout of each request. */
public class TransportSettings {
    public static final String TAG = "MATOMO:TransportSettings";
    public long timeoutMillis;
}
