/*
 * The DisposableEffect body for a popup. Compose calls invoke when the effect enters the
 * composition. The returned method reference to layout.dispose runs when the effect leaves or its
 * keys change. invoke reads neither the scope nor kind.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * Kind 9: when a popup leaves the composition, its window is disposed.
 */
public class DisposeLambda implements Function1<Object, DisposableEffectResult> {
    public final PopupWindowLayout layout;
    public final byte kind;

    public DisposeLambda(PopupWindowLayout layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        return layout::dispose;
    }
}
