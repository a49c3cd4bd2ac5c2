/*
 * Both fields are final and set only by the constructor, which accepts nulls; nothing here chooses
 * which one runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The two callbacks of a value that may be absent: onValue gets a value, onEmpty runs when there is none. */
public final class CallbackPair {
    public final Function1 onValue;
    public final Function0 onEmpty;

    public CallbackPair(Function1 onValue, Function0 onEmpty) {
        this.onValue = onValue;
        this.onEmpty = onEmpty;
    }
}
