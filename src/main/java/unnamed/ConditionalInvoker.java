/*
 * Compose content lambda that renders SwitchToggle with a stored checked value and change
 * callback. Modes 0 and 1 behave the same: they pass composer.shouldRender the low bit of the
 * flags and whether the two low bits differ from 2, then render or skip. Any other mode, including
 * 2 from the int constructor, always renders and passes updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalInvoker implements Function2 {
    public final byte mode;
    public final boolean checked;
    public final Function1 onCheckedChange;

    /**
     * The int argument is ignored; this constructor always picks mode 2.
     */
    public ConditionalInvoker(boolean checked, Function1 onCheckedChange, int i) {
        this.mode = (byte) 2;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    public ConditionalInvoker(boolean checked, Function1 onCheckedChange, byte b) {
        this.mode = b;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 onCheckedChange = this.onCheckedChange;
        boolean checked = this.checked;
        Composer composer = (Composer) p0;
        Integer i = (Integer) p1;
        switch (mode) {
            case 0:
                if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                    ListPickerComposable.SwitchToggle(checked, onCheckedChange, composer, 0);
                } else {
                    composer.skipRender();
                }
                break;
            case 1:
                if (composer.shouldRender(i & 1, (i & 3) != 2)) {
                    ListPickerComposable.SwitchToggle(checked, onCheckedChange, composer, 0);
                } else {
                    composer.skipRender();
                }
                break;
            default:
                // getClass() fails fast on a null flags value, which this branch does not
                // otherwise read.
                i.getClass();
                ListPickerComposable.SwitchToggle(checked, onCheckedChange, composer, ComposeFlags.updateChangedFlags(1));
                break;
        }
        return unit;
    }
}
