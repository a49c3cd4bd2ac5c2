/*
 * Defines the element side of the modifier chain. A lone element folds, tests and converts as a
 * chain of one. toModifier turns any chain into a real compose-ui Modifier by folding from the
 * outside in and concatenating each element's real counterpart. Implementations holding several
 * elements override fold so that every element is visited.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier as the decompiled layouts build it: a chain of elements folded from the outside in.
 * toModifier() gives the real compose-ui modifier that a layout node takes: elements that are
 * real modifiers, or that name their real counterpart, are kept in order.
 */
public interface ComposeModifier {
    /** Folds the elements from the outermost to the innermost. */
    default Object fold(Object initial, Function2 operation) {
        // A single element is visited once: fold on it gives operation(initial, this).
        return operation.invoke(initial, this);
    }

    default boolean any(Function1 predicate) {
        // The predicate's result is unboxed, so it must return a non-null Boolean.
        return (Boolean) predicate.invoke(this);
    }

    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    /** This modifier followed by other. */
    default ModifierChain then(Object other) {
        return ModifierChain.of(this).then(other);
    }

    /** The real modifier of this element alone; elements without one add nothing. */
    default Modifier toRealElement() {
        // Modifier.Companion is the empty modifier, and then with it leaves a modifier as it was,
        // so such elements drop out of the chain.
        return this instanceof Modifier ? (Modifier) this : Modifier.Companion;
    }

    /** The real modifier of the whole chain. */
    default Modifier toModifier() {
        // Starting at Modifier.Companion, a chain [A, x, B] where x is not a Modifier gives
        // Companion.then(A).then(Companion).then(B), which is A then B.
        return (Modifier) fold(Modifier.Companion, (result, element) ->
                ((Modifier) result).then(((ComposeModifier) element).toRealElement()));
    }
}
