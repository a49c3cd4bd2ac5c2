/*
 * Composable content that holds a packed long and a modifier chain. When the long is not the
 * unspecified value, it emits a node with a top-center column measure policy, sized from the
 * long's halves, with an empty spacer inside. Otherwise it emits a spacer carrying the modifier
 * itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorBackgroundLambda implements Function2 {
    /**
     * The two halves of this long are read by PackedSize.width and height. The unspecified
     * sentinel selects the plain spacer path.
     */
    public final long $backgroundColor;
    public final ModifierChain $modifier;

    public ColorBackgroundLambda(long backgroundColor, ModifierChain modifier) {
        this.$backgroundColor = backgroundColor;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = Composer.of(p1);
        int changed = (Integer) p2;
        // The first argument is the low bit of changed; the second is true unless the low two bits
        // equal 2. For example, changed=3 gives 1 and true, while changed=6 gives 0 and false,
        // since 6&3 is 2.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return Unit.INSTANCE;
        }
        long backgroundColor = this.$backgroundColor;
        ModifierChain modifier = this.$modifier;
        // 0x7FC000007FC00000: both packed halves are NaN, i.e. unspecified
        if (backgroundColor != 9205357640488583168L) {
            composer.Z(-1244013944);

            // Width and height come from the packed halves; the two remaining floats are 0 and the
            // last argument is 12.
            ModifierChain composed$default = androidx.compose.foundation.layout.b.h(modifier, PackedSize.width(backgroundColor), PackedSize.height(backgroundColor), 0.0F, 0.0F, 12);
            BoxMeasurePolicy innerBoxMeasurePolicy = ColumnComposable.column(TaggedPolicy.TOP_CENTER_ALIGNMENT, false);
            int hash = Long.hashCode(composer.T);
            ComposeIntState currentPauseableState = composer.l();

            ModifierChain resolvedMod = ComposeNodeHelper.materialize(composer, composed$default);
            Constants.defaultSpec.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(ComposeNodeSetters.CONSTRUCTOR);
            } else {
                composer.m0();
            }

            ComposeNodeHelper.setValue(composer, innerBoxMeasurePolicy, ComposeNodeSetters.MEASURE_POLICY);
            ComposeNodeHelper.setValue(composer, currentPauseableState, ComposeNodeSetters.STATE);

            ComposeNodeHelper.setValue(composer, hash, ComposeNodeSetters.HASH);
            ComposeNodeHelper.completeNode(composer);

            ComposeNodeHelper.setValue(composer, resolvedMod, ComposeNodeSetters.MODIFIER);
            // The inner spacer gets no modifier because the caller's modifier, with the size
            // applied, is already set on the enclosing node.
            Spacers.spacer(composer, null);

            composer.p(true);
            composer.p(false);
        } else {
            composer.Z(-1243644858);
            // Without a specified size the caller's modifier goes straight to the spacer, and no
            // wrapper node is emitted.
            Spacers.spacer(composer, modifier);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
