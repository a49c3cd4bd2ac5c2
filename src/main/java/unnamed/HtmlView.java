/*
 * A WebPresenterView that keeps the Context it was created with.
 */
package unnamed;

import android.content.Context;

public class HtmlView extends WebPresenterView {
    public final Context context;

    public HtmlView(Context context) {
        this.context = context;
    }
}
