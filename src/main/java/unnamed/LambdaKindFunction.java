/*
 * Composable lambda whose byte kind chooses among three bodies; each receives the composer as its
 * second argument and, for kinds other than 0, change flags as its third, and the stored Function0
 * is the action wired into each. Kind 0 builds and returns a modifier, kind 1 shows a sort-order
 * picker bound to app-wide sort state, and any other kind shows ActionContent; those last two
 * return Unit.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LambdaKindFunction implements Function3 {

    public final byte kind;

    public final Function0 function;

    public LambdaKindFunction(Function0 function0, byte kind) {
        this.kind = kind;
        this.function = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                Function0 function = this.function;
                Composer composer = Composer.of(object2);
                // The outer group is closed by the second endGroup and the inner group opened in
                // either branch by the first, so both paths leave the group stack balanced.
                composer.startGroup(-756081143);
                Indication indication = (Indication) composer.readLocal(IndicationKt.getLocalIndication());
                MutableInteractionSource interactionSource = null;
                // With an indication from the composition local, no interaction source is made and
                // null is passed on; only without one is a MutableInteractionSource remembered, so
                // it survives recomposition instead of being recreated.
                if (indication != null) {
                    composer.startGroup(-1604682242);
                } else {
                    composer.startGroup(-1604549624);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.empty) {
                        remembered = InteractionSourceKt.MutableInteractionSource();
                        composer.updateRememberedValue(remembered);
                    }
                    interactionSource = (MutableInteractionSource) remembered;
                }
                composer.endGroup(false);
                // Passes the empty modifier, the interaction source, the indication, true, null
                // and the stored function to androidx.compose.foundation.b.a, and returns its
                // result.
                ModifierChain modifier = androidx.compose.foundation.b.a(ComposeDefaults.empty, interactionSource, indication, true, null, function);
                composer.endGroup(false);
                return modifier;
            }
            case 1: {
                Function0 function = this.function;
                Composer composer = Composer.of(object2);
                int flags = (Integer) object3;
                // The second argument is false only when bit 4 (16) is set and bit 0 is clear:
                // flags 16 give false, while 17 or 0 give true. When shouldExecute refuses, the
                // group is skipped through skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    AppContext instance = AppContext.instance;
                    // Without an initialized AppContext the illegal state is reported and null is
                    // returned instead of Unit.
                    if (instance == null) {
                        TypedDispatcher.throwIllegalStateMessage("MyGestionApp must be initialized.");
                        return null;
                    }
                    SortMode sortOrder = (SortMode) StateFlows.collectAsState(instance.getRadioListManager().sortState, composer).getValue();
                    boolean changed = composer.changed(function);
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt when the stored function changed since the last
                    // composition or nothing is remembered yet, so the picker does not keep an old
                    // function.
                    if (changed || remembered == ComposerEmpty.empty) {
                        remembered = new SelectionCallback(function, (byte) 7);
                        composer.updateRememberedValue(remembered);
                    }
                    SortOrderPicker.show(sortOrder, (Function1) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 function = this.function;
                Composer composer = Composer.of(object2);
                int flags = (Integer) object3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ActionContent.show(function, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
