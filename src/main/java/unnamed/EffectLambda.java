/*
 * A Kotlin suspend lambda of arity two. invoke builds a fresh copy through create with the given
 * continuation and runs invokeSuspend on it, so each run gets its own state. invokeSuspend calls
 * sheet.show() once and completes with Unit without suspending, whatever the kind; create ignores
 * its value argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the effect that opens a bottom sheet once it enters the composition.
 */
public final class EffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScrollController sheet;
    public final byte kind;

    public EffectLambda(ScrollController sheet, Continuation completion, byte kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EffectLambda(sheet, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        sheet.show();
        return Unit.INSTANCE;
    }
}
