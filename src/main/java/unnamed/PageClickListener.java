/*
 * Having a single method, it can be implemented by a lambda.
 */
package unnamed;

import android.view.View;

/** Told that a page (a pager view) was clicked. */
public interface PageClickListener {
    void onPageClick(View view);
}
