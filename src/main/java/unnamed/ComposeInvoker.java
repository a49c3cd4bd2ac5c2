/*
 * Replays ListPickerComposable.render with stored arguments, used as a callback taking a composer
 * and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeInvoker implements Function2 {
    public final boolean dark;
    public final int count;
    public final short flags;
    public final Function3 content;

    public ComposeInvoker(boolean isAdded, int callback, Function3 message, int schemesList) {
        this.dark = isAdded;
        this.count = callback;
        this.content = message;
        // Narrowed to short, so any bits above the low 16 of schemesList are dropped.
        this.flags = (short) schemesList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags before updateChangedFlags, so flags 6 become 7;
        // the Integer argument is only cast.
        int changedInstance = ComposeFlags.updateChangedFlags(flags | 1);
        ListPickerComposable.render(dark, this.count, content, composer, changedInstance);
        return Unit.INSTANCE;
    }
}
