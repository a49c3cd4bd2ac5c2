/*
 * Callback interface for a remote result receiver. Its descriptor constant is built when the class
 * loads, by replacing each '$' in the literal with '.'.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BinderInterface extends IInterface {
    public static final String RESULT_RECEIVER_DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void onResult(int i, Bundle bundle) throws RemoteException;
}
