package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of AdErrors.ViewModelScreen inside the scaffold's padding (kind 5); it draws nothing of its own. */
public final class ViewModelScreenContent implements Function3<Object, Object, Object, Unit> {
    public final ScreenViewModel viewModel;
    public final Category category;
    public final State state;
    public final IntState messageCount;
    public final byte kind;

    public ViewModelScreenContent(ScreenViewModel viewModel, Category category, State state, IntState messageCount, byte kind) {
        this.viewModel = viewModel;
        this.category = category;
        this.state = state;
        this.messageCount = messageCount;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object padding, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
