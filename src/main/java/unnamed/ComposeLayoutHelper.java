package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class ComposeLayoutHelper {
    public static final Pair defaultPair;

    static {
        defaultPair =
                new Pair(EmptyListHolder.empty, EmptyListHolder.empty);
    }

    public static final void composeChildren(
            final ComposeContext layout,
            final List slots,
            Composer composer,
            final int changed) {
        composer.startRestartGroup(-1794596951);
        int sanitized = changed;

        // When the caller gave no change bits for this parameter, they are computed here: 4 for
        // changed, 2 for unchanged.
        if ((changed & 6) == 0) {
            if (composer.changed(layout)) {
                sanitized |= 4;
            } else {
                sanitized |= 2;
            }
        }
        if ((changed & 48) == 0) {
            if (composer.changedInstance(slots)) {
                sanitized |= 32;
            } else {
                sanitized |= 16;
            }
        }

        // The body is skipped only when both parameters are known unchanged (bits 2 and 16 give
        // 18) and skipping is allowed.
        if (composer.shouldExecute(sanitized & 1, (sanitized & 19) != 18)) {
            int index = 0;
            for (int size = ((Collection) slots).size(); index < size; index++) {
                final InlineContentRange slot = (InlineContentRange) slots.get(index);

                final Function3 content = (Function3) slot.content;
                int kid = slot.start;
                int kid2 = slot.end;
                // The measure policy is remembered once per slot position and reused on
                // recomposition.
                Object object = composer.rememberedValue();
                if (object == ComposerEmpty.empty) {
                    object = LayoutPolicies.contentPolicy;
                    composer.updateRememberedValue(object);
                }
                BoxMeasurePolicy measureAlignPolicy = (BoxMeasurePolicy) object;
                int hash = Long.hashCode(composer.compoundKeyHash);
                ComposeIntState intState = composer.currentLocalMap();

                ComposeModifier modifier =
                        ComposeNodeHelper.materializeModifier(composer, FillModifiers.base);
                Constants.defaultSpec.getClass();
                composer.startNode();

                // A new layout node is created only while inserting; otherwise the existing one is
                // reused.
                if (composer.inserting) {
                    composer.createNode(ComposeNodeSetters.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }

                ComposeNodeHelper.set(
                        composer, measureAlignPolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposeNodeHelper.set(composer, intState, ComposeNodeSetters.setLocalMap);
                ComposeNodeHelper.set(composer, hash, ComposeNodeSetters.setCompositeKeyHash);
                ComposeNodeHelper.updateNode(composer);
                ComposeNodeHelper.set(composer, modifier, ComposeNodeSetters.setModifier);

                // Each slot renders the text between its start and end indexes.
                ComposeContext subLayout = layout.subSequence(kid, kid2);

                content.invoke(subLayout.text, composer, 0);

                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition this block reruns with the same arguments and original change bits.
            scope.updateBlock = new ChildrenRecomposer(layout, slots, changed, (byte) 0);
        }
    }

    /**
     * A Column's measure policy (compose-foundation's), remembered by the composer: children one
     * below the other, spaced by arrangement, each placed across by alignment.
     */
    public static BoxMeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new BoxMeasurePolicy.Real(ColumnKt.columnMeasurePolicy(verticalArrangement(arrangement),
                horizontalAlignment(alignment), Composer.real(composer), changed));
    }

    /** A Row's measure policy: children side by side, spaced by arrangement, placed up and down by alignment. */
    public static BoxMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new BoxMeasurePolicy.Real(RowKt.rowMeasurePolicy(horizontalArrangement(arrangement),
                verticalAlignment(alignment), Composer.real(composer), changed));
    }

    /** A Box's measure policy: children stacked, each placed by alignment. */
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy.Real(BoxKt.maybeCachedBoxMeasurePolicy(alignment(alignment), propagateMinConstraints));
    }

    /**
     * The real compose value behind a decompiled one: a real value as it is, the bias classes
     * through toAlignment(), and any other holder through its public toReal().
     */
    public static Object realValue(Object value) {
        if (value instanceof AlignmentBias) {
            return ((AlignmentBias) value).toAlignment();
        }
        if (value instanceof HorizontalBias) {
            return ((HorizontalBias) value).toAlignment();
        }
        if (value instanceof VerticalBias) {
            return ((VerticalBias) value).toAlignment();
        }
        if (value == null || value.getClass().getName().startsWith("androidx.")) {
            return value;
        }
        try {
            return value.getClass().getMethod("toReal").invoke(value);
        } catch (ReflectiveOperationException e) {
            return value;
        }
    }

    public static Alignment alignment(Object value) {
        Object real = realValue(value);
        return real != null ? (Alignment) real : Alignment.Companion.getTopStart();
    }

    public static Alignment.Horizontal horizontalAlignment(Object value) {
        Object real = realValue(value);
        return real != null ? (Alignment.Horizontal) real : Alignment.Companion.getStart();
    }

    public static Alignment.Vertical verticalAlignment(Object value) {
        Object real = realValue(value);
        return real != null ? (Alignment.Vertical) real : Alignment.Companion.getTop();
    }

    public static Arrangement.Vertical verticalArrangement(Object value) {
        Object real = realValue(value);
        return real != null ? (Arrangement.Vertical) real : Arrangement.INSTANCE.getTop();
    }

    public static Arrangement.Horizontal horizontalArrangement(Object value) {
        Object real = realValue(value);
        return real != null ? (Arrangement.Horizontal) real : Arrangement.INSTANCE.getStart();
    }

    /**
     * Measures the children laid out over ranges of a text (their parent data is a
     * PlaceholderData) at the size each asks for, when shouldMeasure answers true; each result is
     * kotlin.Pair(placeable, offset getter or null). Null when nothing is to be measured.
     */
    public static ArrayList measureAll(List measurables, Function0 shouldMeasure) {
        if (!(Boolean) shouldMeasure.invoke()) {
            return null;
        }
        ArrayList result = new ArrayList(measurables.size());
        for (Object item : measurables) {
            Measured measurable = (Measured) item;
            Triple size = (Triple) ((PlaceholderData) measurable.parentData()).measure.invoke();
            int width = (Integer) size.getFirst();
            int height = (Integer) size.getSecond();
            Placeable placeable = measurable.measure(Constraints.create(width, width, height, height));
            result.add(new Pair(placeable, size.getThird()));
        }
        return result;
    }

    /** The placeables of plan with their offset getters, measured as measureAll does. */
    public static ArrayList pairPlaceables(List plan, Function0 shouldMeasure) {
        return measureAll(plan, shouldMeasure);
    }

    /** A column child's height share: all the height its siblings leave (compose's weight(1f, fill = true)). */
    public static ModifierChain fillRemaining() {
        return ModifierChain.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE
                .weight(androidx.compose.ui.Modifier.Companion, 1.0f, true));
    }
}
