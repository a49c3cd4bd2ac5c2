/*
 * An immutable holder of a context, a kind and an external flag; get returns the context itself,
 * whatever kind and external say.
 */
package unnamed;

import android.content.Context;

/**
 * Supplies a context (or a folder of it, by kind) to a cache.
 */
public class ContextSupplier {
    public final Context context;
    public final byte kind;
    public final boolean external;

    public ContextSupplier(Context context, byte kind, boolean external) {
        this.context = context;
        this.kind = kind;
        this.external = external;
    }

    public Context get() {
        return context;
    }
}
