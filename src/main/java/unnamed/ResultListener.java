package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface ResultListener extends IInterface {
    default void notifyResult(ExtrasList resultData) {
    }

    default void onResult(Object result) {
    }

    default void onError(Throwable error) {
    }

    /** A listener in this process has no binder. */
    @Override
    default IBinder asBinder() {
        return null;
    }
}
