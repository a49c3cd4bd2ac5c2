/*
 * Wraps a callback as a no-argument function that always passes true to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click on the collapsed city field: it opens the search (onActiveChange(true)). */
public final class CityClickLambda implements Function0 {
    public final Function1 onActiveChange;
    public final byte kind;

    public CityClickLambda(Function1 onActiveChange, byte kind) {
        this.onActiveChange = onActiveChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Passes the boxed Boolean.TRUE because the callback takes an Object, then returns Unit.
        onActiveChange.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
