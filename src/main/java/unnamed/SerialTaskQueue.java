/*
 * Plain holder of an AsyncTask slot plus executor and pending objects.
 */
package unnamed;

public class SerialTaskQueue {
    public android.os.AsyncTask active;
    public Object executor;
    public Object pending;
}
