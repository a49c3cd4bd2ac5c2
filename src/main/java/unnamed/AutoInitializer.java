/*
 * A non-instantiable class with one static entry that takes a context and returns without doing
 * anything.
 */
package unnamed;

import android.content.Context;

/**
 * The myTarget SDK's automatic start, run by its content provider unless the manifest turns it
 * off. The myTarget SDK is an ad SDK that is not rebuilt here, so there is nothing to start.
 */
public final class AutoInitializer {
    private AutoInitializer() {
    }

    public static void initialize(Context context) {
    }
}
