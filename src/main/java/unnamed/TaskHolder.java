/*
 * A plain holder filled in field by field; the booleans start false and the references start null.
 */
package unnamed;

import android.content.Context;

/** What an image loader is built from: its context, name, callback and whether it is on and kept. */
public class TaskHolder {
    public Object manager;
    public Context context;
    public String name;
    public LoaderCallback callback;
    public boolean enabled;
    public boolean persistent;
}
