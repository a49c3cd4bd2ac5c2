/*
 * Holds one of several composable bodies, chosen by a kind code, together with up to four captured
 * values, and runs that body when invoked with a composer and a changed-flags integer. Each
 * constructor puts its arguments in the slots that the matching switch branch casts them back
 * from, so the kind and the slot types must agree. Kinds 1 and 3 re-invoke an info card and an
 * action button with fixed updated flags. Kind 0 builds a box layout node and renders an overlay
 * after its content.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda4 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * In this generic constructor the caller supplies the kind, and the Hashable2 value goes into
     * the third slot.
     */
    public ComposeContentLambda4(Object first, Object second, Hashable2 hashable2, Object obj, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = hashable2;
        this.fourth = obj;
    }

    /**
     * Fixes kind 1 for the info-card branch. The k argument is not stored.
     */
    public ComposeContentLambda4(String value, List items, ColorSet action, TextStyleSet row, int k) {
        kind = 1;
        this.first = value;
        this.second = items;
        this.third = action;
        this.fourth = row;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        Object container = this.fourth;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        boolean flag = false;
        Object item = this.first;
        Object state = this.second;
        switch (b) {
            case 0: {
                ModifierChain modifier = (ModifierChain) item;
                Catalog contentState = (Catalog) state;
                CompositionContext content = (CompositionContext) third;
                OverlayContent overlay = (OverlayContent) container;
                Composer composer = Composer.of(p1);
                int changed = (Integer) p2;
                // The second argument is false only when the low two bits of changed equal 2. When
                // shouldExecute returns false, the group is skipped to its end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object empty = ComposerEmpty.empty;
                    // The state's position observer is in no class of the repo (this kind is never built).
                    ModifierChain observedModifier = modifier;
                    BoxMeasurePolicy measurePolicy = ColumnComposable.boxMeasurePolicy(TaggedPolicy.TOP_START_ALIGNMENT, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeIntState localMap = composer.currentLocalMap();
                    ModifierChain materialized = ComposeNodeHelper.materializeModifier(composer, observedModifier);
                    Constants.INSTANCE.getClass();
                    composer.startNode();
                    // While inserting, a new node is created through the constructor setter.
                    // Otherwise the existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeSetters.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy, local map, key hash and modifier are applied
                    // before the content lambda runs, so the children compose into a configured
                    // node.
                    ComposeNodeHelper.setValue(composer, measurePolicy, ComposeNodeSetters.MEASURE_POLICY);
                    ComposeNodeHelper.setValue(composer, localMap, ComposeNodeSetters.LOCAL_MAP);
                    ComposeNodeHelper.setValue(composer, keyHash, ComposeNodeSetters.KEY_HASH);
                    ComposeNodeHelper.prepareKey(composer);
                    ComposeNodeHelper.setValue(composer, materialized, ComposeNodeSetters.MODIFIER);
                    content.invoke(composer, Integer.valueOf(0));
                    // The provider is created only while the remembered slot still holds the empty
                    // marker, so later recompositions reuse the same StateValueProvider.
                    Object provider = composer.rememberedValue();
                    if (provider == empty) {
                        provider = new StateValueProvider(contentState, (byte) 3);
                        composer.updateRememberedValue(provider);
                    }
                    overlay.render((Function0) provider, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String value = (String) item;
                List items = (List) state;
                ColorSet action = (ColorSet) third;
                TextStyleSet row = (TextStyleSet) container;
                Composer composer = Composer.of(p1);
                ((Integer) p2).getClass();
                // p2 is unboxed above only so that a null fails early. The flags passed on are a
                // fixed 7 run through updateChangedFlags.
                AlarmUtils2.InfoCard(value, items, action, row, composer, ComposeFlags.updateChangedFlags(7));
                return unit;
            }
            case 2: {
                List list = (List) item;
                Function1 function = (Function1) state;
                Function0 firstAction = (Function0) third;
                Function0 secondAction = (Function0) container;
                Composer composer = Composer.of(p1);
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    InsetsSource insets = MiscHelpers.rememberInsets(composer).insets;
                    long background = TextColorStyle.BACKGROUND;
                    // The screen's content (ScreenContentLambda) is in no class of the repo (this kind is
                    // never built): nothing is laid out.
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function0 onClick = (Function0) state;
                ModifierChain modifier = (ModifierChain) item;
                ButtonText text = (ButtonText) third;
                ButtonState buttonState = (ButtonState) container;
                Composer composer = Composer.of(p1);
                ((Integer) p2).getClass();
                ActionButtons.ActionButton(onClick, modifier, text, buttonState, composer, ComposeFlags.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Fixes kind 3, which the default branch handles. onClick goes in the second slot and the
     * modifier in the first, matching that branch's casts.
     */
    public ComposeContentLambda4(Function0 onClickState, ModifierChain modifierChain, ButtonText textState, ButtonState actionButtonState, int k) {
        kind = 3;
        this.second = onClickState;
        this.first = modifierChain;
        this.third = textState;
        this.fourth = actionButtonState;
    }
}
