package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The overlay list's start effect (kind 2), run once when the list enters the composition: the
 * list shows what its state holds, and the two updaters replace it later, so there is nothing to
 * fetch here.
 */
public final class LoadItemsEffect extends SuspendLambda implements Function2 {
    public final MutableState items;
    public final byte kind;

    public LoadItemsEffect(MutableState items, Continuation completion, byte kind) {
        super(2, completion);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadItemsEffect(items, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadItemsEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
