/*
 * Looks a name up in the holder's primary field, read as a Map; kind is stored but not consulted.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The state of a nullability annotation by its name, read from the holder's map of annotation
 * states (Holder kind 21; StateBuilder memoizes it); null for an annotation the map doesn't name.
 */
public final class StateProvider implements Function1 {
    public final Holder holder;
    public final byte kind;

    public StateProvider(Holder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object annotationName) {
        // A primary that is not a Map fails with ClassCastException when invoked.
        return ((Map) holder.primary).get(annotationName);
    }
}
