/*
 * Compose item-content lambda that renders a sheet from two flags, whether the item list is
 * non-empty, and a click callback. Which of its two composer calls runs depends on the changed
 * mask it receives.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FlaggedInvoker implements Function3 {
    public final boolean showHeader;
    public final boolean showFooter;
    public final List items;
    public final Function0 onClick;

    public FlaggedInvoker(boolean z, boolean z2, List list, Function0 function0) {
        this.showHeader = z;
        this.showFooter = z2;
        this.items = list;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope content = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass() only null-checks the item scope, which is not otherwise read.
        content.getClass();
        // Passes the low bit of the mask and whether bits 0 and 4 together differ from 16. For
        // intValue 16 the second argument is false; for 0 or 17 it is true.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            // The list contents are checked on every invocation, so emptiness reflects the list at
            // call time.
            boolean z = !((Collection) this.items).isEmpty();
            PropertyDelegateUtil.renderSheet(this.showHeader, this.showFooter, z, this.onClick, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
