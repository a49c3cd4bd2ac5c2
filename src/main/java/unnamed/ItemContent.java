package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of a lazy list item. Kind 0: the item at the index of a list of values, composed by
 * the caller's content (a composable taking the value). Also the content of a laid-out item of an
 * adapter (its index and layout).
 */
public class ItemContent implements Function4<Object, Object, Object, Object, Unit> {
    public final byte kind;
    public final Object content;
    public final List values;
    public final int index;
    public final ItemLayoutInfo layout;

    public ItemContent(byte kind, kotlin.jvm.functions.Function1 content, List values) {
        this.kind = kind;
        this.content = content;
        this.values = values;
        this.index = -1;
        this.layout = null;
    }

    public ItemContent(int index, ItemLayoutInfo layout) {
        this.kind = 1;
        this.content = null;
        this.values = null;
        this.index = index;
        this.layout = layout;
    }

    @Override
    public Unit invoke(Object scope, Object itemIndex, Object composer, Object changed) {
        ((Function3) content).invoke(values.get((Integer) itemIndex), composer, 0);
        return Unit.INSTANCE;
    }
}
