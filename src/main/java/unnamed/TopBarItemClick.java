package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The tap on a category button of the top bar (kind 2): opens its list of categories (expanded),
 * which disables the button until the list closes.
 */
public final class TopBarItemClick implements Function0<Unit> {
    public final byte kind;
    public final int index;
    public final CoroutineScope scope;
    public final State expanded;
    public final Categories categories;
    public final IconButton entry;
    public final Category category;

    public TopBarItemClick(byte kind, int index, CoroutineScope scope, State expanded, Categories categories, IconButton entry, Category category) {
        this.kind = kind;
        this.index = index;
        this.scope = scope;
        this.expanded = expanded;
        this.categories = categories;
        this.entry = entry;
        this.category = category;
    }

    @Override
    public Unit invoke() {
        ((MutableState) (Object) expanded).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
