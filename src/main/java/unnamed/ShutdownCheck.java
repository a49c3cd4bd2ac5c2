/*
 * invoke is true only on the main looper's thread. A thread without a looper gets null and so
 * false. kind is stored but does not change the answer.
 */
package unnamed;

import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Condition for a shutdown step to run now. Kind 0: the caller is on the main thread, where the
 * service's state is changed.
 */
public final class ShutdownCheck implements Function0<Boolean> {
    public final int kind;

    public ShutdownCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
