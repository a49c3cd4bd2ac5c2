/*
 * A two-argument composable callback that draws the wheel picker again from the captured items,
 * index, select callback, style, weight and changed flags. Both branches of the kind switch do the
 * same work and return Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemsLambda implements Function2
{
    public final byte kind;
    public final ArrayList items;
    public final int index;
    public final Function1 onSelect;
    public final ModifierChain style;
    public final float weight;
    public final int changed;

    public ListItemsLambda(ArrayList arrayList, int i, Function1 function1, ModifierChain styleList, float f, int i1, byte b)
    {
        kind = b;
        items = arrayList;
        index = i;
        onSelect = function1;
        style = styleList;
        weight = f;
        changed = i1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Unit unit = Unit.INSTANCE;
        int i = changed;
        switch (kind)
        {
            case 0:
                Composer composer1 = (Composer)obj;
                ((Integer)obj1).getClass();
                // The boxed second argument is only null-checked by getClass. Or-ing in 1 sets the
                // lowest bit before updateChangedFlags; a changed value of 4, for example, becomes
                // 5 before that call.
                i = ComposeFlags.updateChangedFlags(i | 1);
                ListPickerComposable.WheelPicker(items, index, onSelect, style, weight, composer1, i);
                return unit;

            default:
                Composer composer = (Composer)obj;
                ((Integer)obj1).getClass();
                i = ComposeFlags.updateChangedFlags(i | 1);
                ListPickerComposable.WheelPicker(items, index, onSelect, style, weight, composer, i);
                break;
        }
        return unit;
    }
}
