/*
 * Acts as a four-argument Compose item function that looks up a value by the item index and hands
 * it to a one-argument content function.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of a lazy list item. Kind 0: the item at the index of a list of values, passed to
 * the caller's content (a function taking the value). Also the content of a laid-out item of an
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
        // Index -1 and a null layout mark an instance that was built from a list of values.
        this.index = -1;
        this.layout = null;
    }

    public ItemContent(int index, ItemLayoutInfo layout) {
        // This constructor always sets kind 1 and leaves content and values null.
        this.kind = 1;
        this.content = null;
        this.values = null;
        this.index = index;
        this.layout = layout;
    }

    /**
     * itemIndex must be an Integer; an index of 2 hands values.get(2) to content, while scope,
     * composer and changed go unused.
     */
    @Override
    public Unit invoke(Object scope, Object itemIndex, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function1) content).invoke(values.get((Integer) itemIndex));
        return Unit.INSTANCE;
    }
}
