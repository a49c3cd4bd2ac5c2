/*
 * Effect function whose every invocation answers a DisposableEffectResult with an empty dispose,
 * so leaving the composition runs no cleanup.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * The disposable effect that a pointer-input modifier registers for its remembered state (kind 14):
 * the state stays as it is when the effect leaves the composition.
 */
public final class CatalogCallback implements Function1 {
    public final MutableState state;
    public final byte kind;

    public CatalogCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // A fresh result for each call; Compose runs its dispose when the effect leaves or its key
        // changes.
        return (DisposableEffectResult) () -> {
        };
    }
}
