/*
 * A Spinner fixed in dropdown mode that builds a PopupView around itself and hands it out through
 * getInternalPopup.
 */
package unnamed;

import android.content.Context;
import android.widget.Spinner;

/** A spinner whose choices drop down in its own list popup. */
public class DropDownView extends Spinner {
    public final PopupView popup;

    public DropDownView(Context context) {
        super(context, MODE_DROPDOWN);
        this.popup = new PopupView(context, this);
    }

    public PopupView getInternalPopup() {
        return popup;
    }
}
