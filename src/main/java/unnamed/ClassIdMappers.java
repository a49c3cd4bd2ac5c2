/*
 * Holds one shared function that ignores its name argument and always returns 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** segmentCount: the number of type parameters assumed for a class not found (none). */
public final class ClassIdMappers {
    public static final Function1<Name, Integer> segmentCount = name -> 0;

    private ClassIdMappers() {
    }
}
