/*
 * Wraps a Compose DisposableEffectScope in a final field set once at construction.
 */
package unnamed;

/** The scope of a disposable effect of a composition (the real DisposableEffectScope). */
public class EffectScope {
    public final androidx.compose.runtime.DisposableEffectScope scope;

    public EffectScope(androidx.compose.runtime.DisposableEffectScope scope) {
        this.scope = scope;
    }
}
