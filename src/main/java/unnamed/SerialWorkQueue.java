/*
 * Same three fields as SerialTaskQueue: an AsyncTask slot, executor and pending.
 */
package unnamed;

public class SerialWorkQueue {
    public android.os.AsyncTask active;
    public Object executor;
    public Object pending;
}
