/*
 * invoke ignores both of its arguments, reads the provider once, and writes that one value to
 * state and then to adapter, returning Unit without suspending. invoke uses neither the completion
 * nor the kind given to the constructor, and the completion is not even stored.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The lambda AlarmScheduleCoroutine runs beside its state collector (kind 6): it copies the
 * provider's current value into the catalog state and the adapter.
 */
public final class ProviderValueTask implements Function2<Object, Object, Object> {
    public final Provider2 provider;
    public final CatalogState state;
    public final StateAdapter adapter;
    public final byte kind;

    public ProviderValueTask(Provider2 provider, CatalogState state, StateAdapter adapter, Continuation completion, byte kind) {
        this.provider = provider;
        this.state = state;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // If get throws, neither state nor adapter changes.
        Object value = provider.get();
        state.value = value;
        adapter.value = value;
        return kotlin.Unit.INSTANCE;
    }
}
