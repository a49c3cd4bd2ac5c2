/*
 * Kotlin Function2 that takes an emitted services value and a continuation. It returns true for
 * any non-null value, an empty list included, and false for null. It never suspends, so the
 * continuation is not touched.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The condition that a breadcrumb waits for on the SDK's services flow: a services list has been
 * published (the flow holds null until the services are set up).
 */
public final class ServicePredicate implements Function2 {
    public final int arity;
    public final int kind;

    public ServicePredicate(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object services, Object continuation) {
        return services != null;
    }
}
