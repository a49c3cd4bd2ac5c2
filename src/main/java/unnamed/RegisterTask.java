/*
 * A Runnable that keeps its arguments in final fields so the registration can run later on another
 * thread; run hands the context, key and callback to MainThreadRegistrar.register.
 */
package unnamed;

import android.content.Context;

/**
 * Posted to the main thread to register a key there.
 */
public final class RegisterTask implements Runnable {
    public final Context context;
    public final String key;
    public final RegistrationCallback callback;
    public final byte kind;

    public RegisterTask(Context context, String key, RegistrationCallback callback, byte kind) {
        this.context = context;
        this.key = key;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainThreadRegistrar.register(context, key, callback);
    }
}
