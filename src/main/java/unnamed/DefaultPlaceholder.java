package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The placeholder that a rendering shows while its creative is not there yet, with no settings of
 * its own; one shared instance is made on first use (DeferredValueSupplier's default kind).
 */
public class DefaultPlaceholder {
    public static final Lazy lazyInstance = LazyKt.lazy(DeferredValueSupplier.defaultSupplier);
}
