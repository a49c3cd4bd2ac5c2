/*
 * Builds Compose modifiers as a binary tree of outer and inner parts; a part is another chain,
 * another ComposeModifier or a compose-ui Modifier. then appends without changing existing chains,
 * and fold and any walk the parts outer before inner, wrapping raw compose-ui modifiers in
 * RealElement. layout adds a step that turns compose-ui measuring calls into this project's
 * MeasureScope, Measured and Constraints types and back.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier chain: outer followed by inner, or the empty modifier when both are null (the
 * instance behind ComposeDefaults). Real compose-ui modifiers may stand in a chain as they are.
 */
public class ModifierChain implements ComposeModifier {
    /**
     * Null in both fields is the one encoding of the empty modifier, which isEmpty tests.
     */
    public final Object outer;
    public final Object inner;

    public ModifierChain() {
        this(null, null);
    }

    public ModifierChain(Object outer, Object inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** modifier as a chain: a chain as it is, anything else as a one-element chain. */
    public static ModifierChain of(Object modifier) {
        if (modifier instanceof ModifierChain) {
            return (ModifierChain) modifier;
        }
        // of(null) yields an empty chain, since both fields end up null.
        return new ModifierChain(modifier, null);
    }

    /**
     * modifier followed by a layout step that measures with measure: it gets (MeasureScope,
     * Measured, Constraints) and returns a MeasureResult; compose-ui's Modifier.layout runs it.
     */
    public static ModifierChain layout(Object modifier, kotlin.jvm.functions.Function3 measure) {
        ComposeModifier element = new ComposeModifier() {
            @Override
            public Modifier toRealElement() {
                return androidx.compose.ui.layout.LayoutModifierKt.layout(Modifier.Companion, (scope, measurable, constraints) -> {
                    androidx.compose.ui.layout.MeasureScope realScope = scope;
                    // Compose hands over the Constraints as a boxed value, and its packed long is
                    // pulled out by reflection.
                    long value = (Long) constraintsValue(constraints);
                    MeasureResult result = (MeasureResult) measure.invoke(new MeasureScope(realScope),
                            new Measured((androidx.compose.ui.layout.IntrinsicMeasurable) measurable), new Constraints(value));
                    // A result that already wraps a compose-ui MeasureResult is returned as is;
                    // any other result is rebuilt through MeasureScope.layout from its size,
                    // alignment lines and placement block.
                    if (result instanceof MeasureResult.Real) {
                        return ((MeasureResult.Real) result).result;
                    }
                    return ((MeasureResult.Real) new MeasureScope(realScope).layout(result.getWidth(), result.getHeight(),
                            result.getAlignmentLines(), result.getPlacementBlock())).result;
                });
            }
        };
        // With no modifier, the chain is the layout step alone.
        return modifier == null ? of(element) : of(modifier).then(element);
    }

    /** The long value of a boxed compose-ui Constraints. */
    private static Object constraintsValue(Object constraints) {
        try {
            // Calls the unbox-impl method of Constraints; any reflective failure is rethrown as
            // IllegalStateException.
            return androidx.compose.ui.unit.Constraints.class.getMethod("unbox-impl").invoke(constraints);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isEmpty() {
        return outer == null && inner == null;
    }

    @Override
    public ModifierChain then(Object other) {
        // Appending nothing, an empty chain or the bare Modifier.Companion returns this unchanged.
        if (other == null || (other instanceof ModifierChain && ((ModifierChain) other).isEmpty())
                || other == Modifier.Companion) {
            return this;
        }
        // Example: empty.then(a) is (a, null), and (a, null).then(b) is ((a, null), b); the
        // receiver is never changed.
        return isEmpty() ? of(other) : new ModifierChain(this, other);
    }

    public ModifierChain then(ModifierChain other) {
        return then((Object) other);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // Outer is folded first, so the operation sees the elements in chain order.
        Object result = foldPart(outer, initial, operation);
        return foldPart(inner, result, operation);
    }

    private static Object foldPart(Object part, Object initial, Function2 operation) {
        if (part == null) {
            return initial;
        }
        // Nested chains and other ComposeModifier parts fold themselves; anything else must be a
        // compose-ui Modifier, or the cast throws.
        if (part instanceof ComposeModifier) {
            return ((ComposeModifier) part).fold(initial, operation);
        }
        return operation.invoke(initial, new RealElement((Modifier) part));
    }

    @Override
    public boolean any(Function1 predicate) {
        // Stops at the first match, checking outer before inner.
        return anyPart(outer, predicate) || anyPart(inner, predicate);
    }

    private static boolean anyPart(Object part, Function1 predicate) {
        if (part == null) {
            return false;
        }
        if (part instanceof ComposeModifier) {
            return ((ComposeModifier) part).any(predicate);
        }
        return (Boolean) predicate.invoke(new RealElement((Modifier) part));
    }

    @Override
    public boolean all(Function1 predicate) {
        // Holds when no element fails the predicate, so an empty chain gives true.
        return !any(element -> !(Boolean) predicate.invoke(element));
    }

    @Override
    public Modifier toRealElement() {
        return toModifier();
    }

    @Override
    public boolean equals(Object other) {
        // Any ModifierChain, subclasses included, compares by its two fields, so
        // ModifierRoot.INSTANCE equals new ModifierChain().
        if (!(other instanceof ModifierChain)) {
            return false;
        }
        ModifierChain chain = (ModifierChain) other;
        return java.util.Objects.equals(outer, chain.outer) && java.util.Objects.equals(inner, chain.inner);
    }

    @Override
    public int hashCode() {
        // Consistent with equals; an empty chain hashes to 0.
        return java.util.Objects.hashCode(outer) + 31 * java.util.Objects.hashCode(inner);
    }

    @Override
    public String toString() {
        // Example: (a, null) prints [a], and ((a, null), b) prints [[a], b].
        return isEmpty() ? "Modifier" : "[" + outer + (inner != null ? ", " + inner : "") + "]";
    }

    /** A real compose-ui modifier standing in a chain. */
    static final class RealElement implements ComposeModifier {
        final Modifier modifier;

        RealElement(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public Modifier toRealElement() {
            return modifier;
        }
    }
}
