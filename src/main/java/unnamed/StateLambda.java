/*
 * A composable Function2 that composes whatever content block the State holds when it is invoked.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the body of a popup's window, which composes the popup's latest content (a state, so a
 * new content block reaches the open window).
 */
public class StateLambda implements Function2<Object, Object, Unit> {
    public final State content;
    public final byte kind;

    public StateLambda(State content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Composer wrapper = Composer.of(composer);
        // The composer's shouldExecute decides from bit 0 of changed and whether its low two bits
        // differ from 2; e.g. changed 2 passes 0 and false.
        if (wrapper.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ((Function2) content.getValue()).invoke(composer, 0);
        } else {
            // When not executing, the group is skipped instead of composing the content again.
            wrapper.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
