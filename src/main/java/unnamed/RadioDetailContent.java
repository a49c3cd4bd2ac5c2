package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The content of a category's flow of choices (kind 3); it draws nothing of its own. */
public final class RadioDetailContent implements Function3<Object, Object, Object, Unit> {
    public final CategoryItem category;
    public final Function1 callback;
    public final byte kind;

    public RadioDetailContent(CategoryItem category, Function1 callback, byte kind) {
        this.category = category;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object flowRowScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
