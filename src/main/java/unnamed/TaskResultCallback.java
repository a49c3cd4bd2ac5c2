/*
 * Keeps a TaskCompletionSource in first or in second depending on which constructor built it, so
 * readers must know which form they hold.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskResultCallback implements IInterface {
    public Object first;
    public Object second;

    public TaskResultCallback(TaskCompletionSource first) {
        this.first = first;
    }

    public TaskResultCallback(Object first, TaskCompletionSource second) {
        this.first = first;
        this.second = second;
    }

    public IBinder asBinder() {
        return null;
    }
}
