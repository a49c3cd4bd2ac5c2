/*
 * Being a single-method interface, it can be supplied as a lambda.
 */
package unnamed;

import android.view.View;

/**
 * Changes a page's look by its position relative to the centre of the pager: 0 is the current
 * page, -1 one page to the left, 1 one page to the right.
 */
public interface PageTransformer {
    void transformPage(View page, float position);
}
