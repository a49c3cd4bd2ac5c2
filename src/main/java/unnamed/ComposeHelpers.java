/*
 * Gathers small composition helpers around the compose runtime and compose-ui. Three ConfigWrapper
 * keys wrap the density, layout-direction and view-configuration locals with kind bytes 0 to 2,
 * and ComposeIntState.get unwraps them back to their source local. A Canvas bridge turns any value
 * ModifierChain.of accepts into a real modifier, and the composer's 64-bit key hash is folded to
 * an int. The rest are thin pass-throughs to the runtime's state and snapshot flow helpers and to
 * TextFieldValue's selection accessors.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextFieldValueKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose helpers: the density local (consumed as a DensityImpl), the composition-local keys a
 * layout node reads, a Canvas, the composite key hash, snapshot flows and text selection parts.
 */
public final class ComposeHelpers {
    public static final Object LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final Object localDensity = LocalDensity;
    /**
     * Kind 0 wraps the same density local as LocalDensity; ComposeIntState.get reads only the
     * wrapper's source, not its kind byte.
     */
    public static final ConfigWrapper animatorKey = new ConfigWrapper(LocalDensity, (byte) 0);
    public static final ConfigWrapper layoutDirectionKey = new ConfigWrapper(CompositionLocalsKt.getLocalLayoutDirection(), (byte) 1);
    public static final ConfigWrapper semanticsKey = new ConfigWrapper(CompositionLocalsKt.getLocalViewConfiguration(), (byte) 2);

    private ComposeHelpers() {
    }

    /** A Canvas with the modifier's size, drawn by onDraw. */
    public static void canvas(Object modifier, Function1 onDraw, Object composer, int changed) {
        // The modifier goes through ModifierChain.of, so any accepted form reaches Canvas as a
        // real compose-ui modifier, and the lambda adapts onDraw's result to Unit. changed & 14
        // keeps bits 1 to 3 only, so a changed of 0x3F reaches Canvas as 0xE.
        CanvasKt.Canvas(ModifierChain.of(modifier).toModifier(), drawScope -> {
            onDraw.invoke(drawScope);
            return Unit.INSTANCE;
        }, Composer.real(composer), changed & 14);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        // Long.hashCode XORs the two 32-bit halves, so a hash of 0x100000002 gives 1 ^ 2 = 3.
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** The state of a flow's values, recomposing its readers when a new one comes. */
    public static State observeState(StateFlow flow, Object composer) {
        return StateFlows.collectAsState(flow, composer);
    }

    /** The values block gives, each time a snapshot state it reads changes. */
    public static Flow snapshotFlow(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static AnnotatedString selectedText(TextFieldValue value) {
        return TextFieldValueKt.getSelectedText(value);
    }

    /**
     * maxChars caps how many characters before the selection start are returned;
     * textAfterSelection caps the characters after its end the same way.
     */
    public static AnnotatedString textBeforeSelection(TextFieldValue value, int maxChars) {
        return TextFieldValueKt.getTextBeforeSelection(value, maxChars);
    }

    public static AnnotatedString textAfterSelection(TextFieldValue value, int maxChars) {
        return TextFieldValueKt.getTextAfterSelection(value, maxChars);
    }
}
