/*
 * Single-method callback that receives a View through onViewAttached.
 */
package unnamed;

import android.view.View;

public interface ViewCallback {
    void onViewAttached(View view);
}
