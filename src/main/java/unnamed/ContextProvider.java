/*
 * An immutable holder of a context and a kind byte; getContext returns the stored context
 * unchanged, whatever the kind.
 */
package unnamed;

import android.content.Context;

/**
 * Hands the application's context to a library that asks for it later (kind 0: the shape and
 * screen helpers and the ad holder, kind 1: the certificate cleaner).
 */
public final class ContextProvider {
    public final Context context;
    public final byte kind;

    public ContextProvider(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public Context getContext() {
        return context;
    }
}
