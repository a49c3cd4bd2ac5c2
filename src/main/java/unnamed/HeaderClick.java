package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The tap on the search bar's leading icon (back while listening, menu otherwise): the screen's tap action. */
public final class HeaderClick implements Function0<Unit> {
    public final boolean isListening;
    public final Function0 onTap;
    public final Category category;
    public final byte kind;

    public HeaderClick(boolean isListening, Function0 onTap, Category category, byte kind) {
        this.isListening = isListening;
        this.onTap = onTap;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onTap.invoke();
        return Unit.INSTANCE;
    }
}
