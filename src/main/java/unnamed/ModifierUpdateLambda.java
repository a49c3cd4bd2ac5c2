/*
 * A graphics layer block that copies a State's numeric value into the layer's alpha each time the
 * block runs.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The layer block of ComposeContentLambda2 case 1 (written from that caller): the box's layer
 * takes its alpha from the state, read when the layer is drawn rather than in composition.
 */
public final class ModifierUpdateLambda implements Function1 {
    public final State state;
    public final byte kind;

    public ModifierUpdateLambda(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * The state must hold a Number; any numeric type is converted with floatValue, so 1 becomes an
     * alpha of 1.0f.
     */
    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) state.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
