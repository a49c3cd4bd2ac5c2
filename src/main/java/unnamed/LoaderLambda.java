/*
 * A Kotlin Function0 that supplies a fixed image loader.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0: gives the image loader a worker loads with.
 */
public class LoaderLambda implements Function0<Object> {
    public final ImageLoader loader;
    public final byte kind;

    public LoaderLambda(ImageLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returns the same loader on every call and never builds a new one.
        return loader;
    }
}
