/*
 * A three-argument function object: invoke casts its first two arguments to an animated-content
 * scope and a composer, unboxes the flags, makes two calls on the composer and returns the stored
 * value.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ComposableValueLambda extends Lambda implements Function3 {
    public final ComposedValue value;

    public ComposableValueLambda(ComposedValue composedValue) {
        super(3);
        value = composedValue;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        AnimatedContentScope scope2 = (AnimatedContentScope) scope;
        Composer composer2 = (Composer) composer;
        ((Number) flags).intValue();
        composer2.Z(955869654);
        composer2.p(false);
        return value;
    }
}
