package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The tap on the search bar's history count (kind 1); the search screen takes no action on it. */
public final class HistoryClick implements Function0<Unit> {
    public final Category category;
    public final byte kind;

    public HistoryClick(Category category, byte kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
