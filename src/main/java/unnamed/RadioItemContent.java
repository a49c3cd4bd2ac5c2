package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of a category choice's button (kind 2); it draws nothing of its own. */
public final class RadioItemContent implements Function3<Object, Object, Object, Unit> {
    public final CategoryItem category;
    public final byte kind;

    public RadioItemContent(CategoryItem category, byte kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object rowScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
