/*
 * Acts as a single, non-empty modifier element that holds a semantics lambda and a merge flag, and
 * it converts itself into the compose-ui semantics modifier when asked. fold and any treat it as
 * exactly one element. Equality uses the lambda's identity plus the flag, so two wrappers match
 * only when they share the same lambda instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * A semantics element: properties is run on the node's semantics receiver; mergeDescendants
 * merges the children's semantics into this node. The layout node gets compose-ui's semantics
 * modifier.
 */
public class ObserverWrapper extends ModifierChain {
    public final Function1 properties;
    public final boolean mergeDescendants;

    public ObserverWrapper(Function1 properties, boolean mergeDescendants) {
        super();
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        // Applies the operation once, to this element only, as a chain of one element would.
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        // The predicate must return a non-null Boolean, because its result is unboxed.
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public boolean equals(Object other) {
        // Lambdas are compared by reference, not by behavior, so two lambdas that look the same do
        // not match.
        return other instanceof ObserverWrapper && ((ObserverWrapper) other).properties == properties
                && ((ObserverWrapper) other).mergeDescendants == mergeDescendants;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: the lambda's identity hash times 31, plus 1 when merging. For
        // example, an identity hash of 10 with merging gives 311.
        return System.identityHashCode(properties) * 31 + (mergeDescendants ? 1 : 0);
    }

    @Override
    public Modifier toRealElement() {
        // Builds a new compose semantics modifier from Modifier.Companion on every call.
        return SemanticsModifierKt.semantics(Modifier.Companion, mergeDescendants, properties);
    }
}
