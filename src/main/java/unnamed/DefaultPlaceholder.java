/*
 * Keeps one DefaultPlaceholder behind a Kotlin Lazy; LazyKt.lazy with no mode given is
 * synchronized, so concurrent first reads of getValue() still make only one instance.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The placeholder that a rendering shows while its creative is not there yet, with no settings of
 * its own; one shared instance is made on first use (as DeferredValueSupplier's default kind makes one).
 */
public class DefaultPlaceholder {
    public static final Lazy lazyInstance = LazyKt.lazy(DefaultPlaceholder::new);
}
