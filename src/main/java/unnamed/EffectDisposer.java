/*
 * A DisposableEffectResult whose dispose does nothing, whatever its kind. The one-argument
 * constructor leaves scope and target null, and the fields are only stored, never read here.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The end of an effect that has nothing to undo when it leaves the composition (the next run of
 * the effect sets its state again): kind 0 for a view's enabled state, kind 1 for a switch.
 */
public class EffectDisposer implements DisposableEffectResult {
    public final Object scope;
    public final Object target;
    public final byte kind;

    public EffectDisposer(byte kind) {
        this(null, null, kind);
    }

    public EffectDisposer(Object scope, Object target, byte kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
