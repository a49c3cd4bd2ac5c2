/*
 * start sets started only the first time, and never once the session is finished; the other flags
 * are plain fields that nothing here changes.
 */
package unnamed;

/** An Open Measurement session of an ad: started once, then impressions, until finished. */
public class OmidSession {
    public Object context;
    public Object publisher;
    public boolean started;
    public boolean finished;
    public boolean impressionSent;
    public boolean loadedSent;

    public void start() {
        if (!started && !finished) {
            started = true;
        }
    }
}
