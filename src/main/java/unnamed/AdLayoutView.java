/*
 * Keeps the AdChoices view in a public field; getAdChoicesView returns null until it is set.
 */
package unnamed;

import android.view.View;

/** The layout a native ad is shown in; the AdChoices view is one of its parts. */
public class AdLayoutView {
    public View adChoicesView;

    public View getAdChoicesView() {
        return adChoicesView;
    }
}
