/*
 * Implementers throw their pending IOException from maybeThrowError. The static helper throws
 * IllegalArgumentException with the given message.
 */
package unnamed;

import java.io.IOException;

/**
 * Throws errors: argument errors on request, and a loader's pending error (media3's
 * LoaderErrorThrower: maybeThrowError throws the error that stopped the load, if any).
 */
public interface ErrorThrower {
    static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    void maybeThrowError() throws IOException;
}
