/*
 * Holds two binders, each final and set once by the constructor. CREATOR is a writable static.
 */
package unnamed;

import android.os.IBinder;

public class BinderPair {
    public static Object CREATOR;
    public final IBinder iBinder;
    public final IBinder second;

    public BinderPair(IBinder iBinder, IBinder second) {
        this.iBinder = iBinder;
        this.second = second;
    }
}
