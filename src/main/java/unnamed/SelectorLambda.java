/*
 * Turns any item into text for a joined list: a Category becomes its name, and anything else goes
 * through String.valueOf.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Picks what stands for an item in a joined list: kind 24 the name of a category (its toString
 * for anything else).
 */
public final class SelectorLambda implements Function1<Object, CharSequence> {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        if (item instanceof Category) {
            return ((Category) item).getName();
        }
        // String.valueOf gives "null" for a null item instead of throwing.
        return String.valueOf(item);
    }
}
