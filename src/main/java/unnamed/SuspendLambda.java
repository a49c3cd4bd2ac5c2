package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Base of the app's suspend lambdas (the bodies of its coroutines, written out as classes): the
 * lambda is a continuation that runs invokeSuspend when resumed and passes its outcome on to the
 * continuation that created it (completion). create() makes the fresh instance a call runs in.
 */
public abstract class SuspendLambda implements Continuation<Object> {
    public final int arity;
    public final Continuation completion;

    public SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** Runs the body with the value (or failure) it is resumed with. */
    public abstract Object invokeSuspend(Object result);

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }

    /**
     * The lambda AlarmScheduleCoroutine runs beside its state collector (kind 6): it copies the
     * provider's current value into the catalog state and the adapter.
     */
    public static final class ProviderTask implements Function2<Object, Object, Object> {
        public final Provider2 provider;
        public final CatalogState state;
        public final StateAdapter adapter;
        public final byte kind;

        public ProviderTask(Provider2 provider, CatalogState state, StateAdapter adapter, Continuation completion, byte kind) {
            this.provider = provider;
            this.state = state;
            this.adapter = adapter;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            Object value = provider.get();
            state.value = value;
            adapter.value = value;
            return kotlin.Unit.INSTANCE;
        }
    }
}
