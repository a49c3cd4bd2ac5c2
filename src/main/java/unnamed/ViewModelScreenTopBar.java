package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The top bar of AdErrors.ViewModelScreen (kind 10); it draws nothing of its own. */
public final class ViewModelScreenTopBar implements Function2<Object, Object, Unit> {
    public final Category category;
    public final State state;
    public final IntState messageCount;
    public final byte kind;

    public ViewModelScreenTopBar(Category category, State state, IntState messageCount, byte kind) {
        this.category = category;
        this.state = state;
        this.messageCount = messageCount;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
