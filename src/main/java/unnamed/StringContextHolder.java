/*
 * Adds no behaviour; the context and both strings go straight to the parent constructor.
 */
package unnamed;

import android.content.Context;

public final class StringContextHolder extends ServerEndpoint {
    public StringContextHolder(Context context, String str, String str2) {
        super(context, str, str2);
    }
}
