/*
 * Wraps a composable content function so that invoking it with a composer and change flags either
 * skips its group or emits a reusable layout node, then composes the content inside that node. The
 * node gets a box measure policy, the current composition locals, the current composite key hash
 * and the FillModifiers.DEFAULT modifier. The kind byte picks a switch branch, but every branch
 * runs the same steps and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {

    /**
     * Chooses the switch branch in invoke; kinds 0 to 3 have their own case and any other value
     * takes the default, which shares case 0.
     */
    public final byte kind;
    /**
     * Composable called inside the emitted node with the same composer and change flags of 0.
     */
    public final Function2 content;

    public ComposeLambda(Function2 content, byte kind)
    {
        this.kind = kind;
        this.content = content;
    }

    // Every kind emits a layout node that hosts the content.
    @Override
    public final Object invoke(Object composer, Object i) {
        Unit unit = Unit.INSTANCE;
        Function0 COMPOSE_NODE = ComposeNodeSetters.CONSTRUCTOR;
        FillModifiers fillModifiers = FillModifiers.DEFAULT;
        Function2 contentComposable = content;
        switch (kind) {
            // Default falls through into case 0, so an unexpected kind still emits the node
            // instead of failing.
            default:
            case 0: {
                Composer composer2 = (Composer)composer;
                int changed = ((Number)i).intValue();
                // The second argument is true unless the low two bits of changed equal 2; for
                // example changed = 6 gives 6 & 3 = 2, so it is false and the composer may skip,
                // while changed = 1 gives 1 and forces execution.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxMeasurePolicy measurePolicy = ComposeLayoutHelper.boxPolicy(TaggedPolicy.DEFAULT, false);
                    // The key hash, locals and modifier are read before startReusableNode opens
                    // the node group, so they come from the enclosing group rather than from the
                    // node's own group.
                    int compositeKeyHash = Functions.currentCompositeKeyHash(composer2);
                    ComposeIntState stimulusState = composer2.currentLocals();
                    ComposeModifier modifiers = ComposeNodeHelper.materializeModifier(composer2, fillModifiers);
                    Constants.INSTANCE.getClass();

                    // A node group opened here must be closed by end(true) below; the two calls
                    // must stay paired or the composer's group structure breaks.
                    composer2.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and only its properties are updated.
                    if (composer2.inserting) {
                        composer2.createNode(COMPOSE_NODE);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeHelper.set(composer2, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeNodeHelper.set(composer2, stimulusState, ComposeNodeSetters.SET_LOCALS);
                    Function2 depKey = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is applied on first insertion, or later only when it differs
                    // from the remembered value, so an unchanged hash does no work on
                    // recomposition.
                    if (composer2.inserting || !ObjectUtils.isEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyHelper.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, depKey);
                    }
                    ComposeNodeHelper.set(composer2, modifiers, ComposeNodeSetters.SET_MODIFIER);
                    // Content runs after the node's properties are set, so its children attach to
                    // this node.
                    contentComposable.invoke(composer2, 0);
                    // Closes the node group opened by startReusableNode above.
                    composer2.end(true);
                    return unit;
                } else {
                    // Skipping path: the whole group, including the node and its content, is left
                    // as it was.
                    composer2.skipToGroupEnd();
                    return unit;
                }
            }
            // Same steps as case 0, with the single return after the if-else instead of one in
            // each branch.
            case 1: {
                Composer composer3 = (Composer)composer;
                int changed = ((Number)i).intValue();
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxMeasurePolicy boxMeasurePolicy1 = ComposeLayoutHelper.boxPolicy(TaggedPolicy.DEFAULT, false);
                    int i2 = Functions.currentCompositeKeyHash(composer3);
                    ComposeIntState composeIntState1 = composer3.currentLocals();
                    ComposeModifier composeModifier1 = ComposeNodeHelper.materializeModifier(composer3, fillModifiers);
                    Constants.INSTANCE.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(COMPOSE_NODE);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeHelper.set(composer3, boxMeasurePolicy1, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeNodeHelper.set(composer3, composeIntState1, ComposeNodeSetters.SET_LOCALS);
                    Function2 composeKey1 = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer3.inserting || !ObjectUtils.isEqual(composer3.rememberedValue(), i2)) {
                        CompositeKeyHelper.applyCompositeKeyHash(i2, composer3, i2, composeKey1);
                    }
                    ComposeNodeHelper.set(composer3, composeModifier1, ComposeNodeSetters.SET_MODIFIER);
                    contentComposable.invoke(composer3, 0);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }

            // Identical to case 1.
            case 2: {
                Composer composer3 = (Composer)composer;
                int changed = ((Number)i).intValue();
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxMeasurePolicy boxMeasurePolicy1 = ComposeLayoutHelper.boxPolicy(TaggedPolicy.DEFAULT, false);
                    int i2 = Functions.currentCompositeKeyHash(composer3);
                    ComposeIntState composeIntState1 = composer3.currentLocals();
                    ComposeModifier composeModifier1 = ComposeNodeHelper.materializeModifier(composer3, fillModifiers);
                    Constants.INSTANCE.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(COMPOSE_NODE);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeHelper.set(composer3, boxMeasurePolicy1, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeNodeHelper.set(composer3, composeIntState1, ComposeNodeSetters.SET_LOCALS);
                    Function2 composeKey1 = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer3.inserting || !ObjectUtils.isEqual(composer3.rememberedValue(), i2)) {
                        CompositeKeyHelper.applyCompositeKeyHash(i2, composer3, i2, composeKey1);
                    }
                    ComposeNodeHelper.set(composer3, composeModifier1, ComposeNodeSetters.SET_MODIFIER);
                    contentComposable.invoke(composer3, 0);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }

            // Identical to case 1.
            case 3: {
                Composer composer3 = (Composer)composer;
                int changed = ((Number)i).intValue();
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BoxMeasurePolicy boxMeasurePolicy1 = ComposeLayoutHelper.boxPolicy(TaggedPolicy.DEFAULT, false);
                    int i2 = Functions.currentCompositeKeyHash(composer3);
                    ComposeIntState composeIntState1 = composer3.currentLocals();
                    ComposeModifier composeModifier1 = ComposeNodeHelper.materializeModifier(composer3, fillModifiers);
                    Constants.INSTANCE.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(COMPOSE_NODE);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeHelper.set(composer3, boxMeasurePolicy1, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeNodeHelper.set(composer3, composeIntState1, ComposeNodeSetters.SET_LOCALS);
                    Function2 composeKey1 = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer3.inserting || !ObjectUtils.isEqual(composer3.rememberedValue(), i2)) {
                        CompositeKeyHelper.applyCompositeKeyHash(i2, composer3, i2, composeKey1);
                    }
                    ComposeNodeHelper.set(composer3, composeModifier1, ComposeNodeSetters.SET_MODIFIER);
                    contentComposable.invoke(composer3, 0);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
