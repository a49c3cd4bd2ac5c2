/*
 * An immutable pairing of a context, an ad load request and a kind byte; it adds no behaviour
 * beyond holding them.
 */
package unnamed;

import android.content.Context;

/** One of the contexts an image loader works in (kind 0 main, 1 picture-in-picture, 2 camera), with its request. */
public final class ContextHandle {
    public final Context context;
    public final AdLoadRequest request;
    public final byte kind;

    public ContextHandle(Context context, AdLoadRequest request, byte kind) {
        this.context = context;
        this.request = request;
        this.kind = kind;
    }
}
