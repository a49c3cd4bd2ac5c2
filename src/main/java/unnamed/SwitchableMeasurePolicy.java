/*
 * Box measure policy with two behaviours, picked by the kind byte. Kind 0 only pushes a layout
 * direction into a view and reports a zero-size layout. Any other kind splits the children by
 * parent data. Non-placeholder children are measured and positioned from focus bounds returned by
 * a Function0, while placeholder children are measured together through ComposeLayoutHelper. Both
 * groups go to the placement lambda of a layout that fills the incoming maximum width and height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SwitchableMeasurePolicy implements BoxMeasurePolicy {

    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, List list, final long n) {
        EmptyMap alignLines = EmptyMap.INSTANCE;
        Object values = this.first;
        Object scopeDecorator = this.second;
        switch (this.kind) {
            // For kind 0 the first value is the view and the second its parent layout direction;
            // no child is measured or placed.
            case 0: {
                ((VideoView2) values).setParentLayoutDirection((LayoutDirection) scopeDecorator);
                return measureScope.layout(0, 0, alignLines, new PlacementLambda((byte) 21));
            }
            default: {
                ArrayList composables = new ArrayList(list.size());
                Collection collection = (Collection) list;
                int listSize = collection.size();
                // Keeps input order, so index i here is the i-th non-placeholder child; the bounds
                // loop below relies on that.
                for (int m = 0; m < listSize; m++) {
                    Object index = list.get(m);
                    if (!(((Measured) index).parentData() instanceof PlaceholderData)) {
                        composables.add(index);
                    }
                }
                List focus = (List) ((Function0) scopeDecorator).invoke();
                ArrayList baseScopes;
                if (focus != null) {
                    baseScopes = new ArrayList(focus.size());
                    int count = ((Collection) focus).size();
                    // Bounds are paired with children by index, so the focus list must not be
                    // longer than the list of non-placeholder children, or get(i) throws
                    // IndexOutOfBoundsException. A null entry is skipped, which leaves its child
                    // unmeasured and shifts later pairs down in baseScopes.
                    for (int i = 0; i < count; i++) {
                        FocusBounds bounds = (FocusBounds) focus.get(i);
                        Pair pair;
                        if (bounds != null) {
                            float top = bounds.top;
                            float left = bounds.left;
                            // Width and height are floored and the position rounded. For example,
                            // left 10.4, top 20.6, right 110.9 and bottom 70.1 give constraints
                            // built from a width of 100 and a height of 49, and place the child at
                            // x 10, y 21.
                            Placeable selfSize = ((Measured) composables.get(i))
                                    .measure(MeasureRequests.create(0, (int) (float) Math.floor(bounds.right - left), 0,
                                    (int) (float) Math.floor(bounds.bottom - top), 5));
                            int round = Math.round(left);
                            // x in the high 32 bits, y in the low 32 bits
                            long packed = Math.round(top) & 0xffffffffL | (long) round << 32;
                            PackedOffset offset = new PackedOffset(packed);
                            pair = new Pair(selfSize, offset);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            baseScopes.add(pair);
                        }
                    }
                } else {
                    // A null focus list gives null instead of an empty list, and no
                    // non-placeholder child is measured.
                    baseScopes = null;
                }
                ArrayList coreScopes = new ArrayList(list.size());
                int size = collection.size();
                for (int concurrent = 0; concurrent < size; concurrent++) {
                    Object index2 = list.get(concurrent);
                    if (((Measured) index2).parentData() instanceof PlaceholderData) {
                        coreScopes.add(index2);
                    }
                }
                // Placeholders are measured with the first constructor value used as a Function0.
                ArrayList coreScopes2 = ComposeLayoutHelper.measureAll(coreScopes, (Function0) values);
                return measureScope.layout(Constraints.maxWidth(n), Constraints.maxHeight(n), alignLines, new TaggedLambda2(baseScopes, coreScopes2, (byte) 19));
            }
        }
    }

    public SwitchableMeasurePolicy(Object object, Object object2, byte b) {
        this.kind = b;
        this.first = object;
        this.second = object2;
    }
}
