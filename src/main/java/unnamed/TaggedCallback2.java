/*
 * dispose reads first and second only for kind 14, where first must be an InsetsHolder and second
 * the View passed to detach; for every other kind, 11 to 13 included, dispose does nothing and the
 * two objects may be of any type.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What an effect of TaggedLambda2 leaves to undo when it leaves the composition; kind 14 (from
 * kind 28) stops a view's reading of its window insets, which the effect started
 * (InsetsHolder.attach). Kinds 11 to 13 are the task-graph effects of TaggedLambda2 21, 23, 24.
 */
public final class TaggedCallback2 implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedCallback2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 14) {
            ((InsetsHolder) first).detach((View) second);
        }
    }
}
