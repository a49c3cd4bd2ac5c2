/*
 * An immutable wrapper around one Function1; it never calls the function itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A value that is a one-argument lambda read from a state (StateValueProvider's kind 9). */
public final class LambdaValue {
    public final Function1 function;

    public LambdaValue(Function1 function) {
        this.function = function;
    }
}
