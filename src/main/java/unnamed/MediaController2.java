/*
 * Plain holder of four public mutable fields, with no behaviour.
 */
package unnamed;

public class MediaController2 {
    public AdLoadResult eventHandler;
    public android.os.Handler handler;
    public boolean schedulingEnabled;
    public TransportControl transport;
}
