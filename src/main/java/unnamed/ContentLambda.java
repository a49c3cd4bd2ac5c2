/*
 * A Function2 that ignores its composer and changed arguments and returns Unit for every kind, so
 * calling it emits nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content blocks that Bytes2 (kinds 0 and 1) and LaunchHelper (kind 18) keep as
 * CompositionContexts. Nothing in the sources composes them and their content is not in the
 * sources, so composing one adds nothing to the composition.
 */
public final class ContentLambda implements Function2 {
    public final byte kind;

    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
