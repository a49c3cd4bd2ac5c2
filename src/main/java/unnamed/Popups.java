/*
 * Forwards a popup request to ComposeBridge: it splits the offset into x and y, takes focusability
 * from the properties, unwraps the composer with Composer.real and always passes 0 as the last
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A popup window at an offset, showing content. */
public final class Popups {
    private Popups() {
    }

    public static void popup(PopupOffset offset, Function0 onDismiss, PopupProperties properties, Object content, Composer composer, int changed, int defaults) {
        ComposeBridge.INSTANCE.popup(offset.x, offset.y, properties.focusable, onDismiss, (Function2) content, Composer.real(composer), 0);
    }
}
