/*
 * A web presenter view that keeps the context it was built with in its own field.
 */
package unnamed;

import android.content.Context;

public class MraidView extends WebPresenterView {
    public final Context context;

    public MraidView(Context context) {
        this.context = context;
    }
}
