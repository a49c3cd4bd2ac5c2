/*
 * Read from ViewConfiguration once, when the class is first initialized.
 */
package unnamed;

import android.view.ViewConfiguration;

/** The platform's scroll friction. */
public final class ScrollFriction {
    public static final float friction = ViewConfiguration.getScrollFriction();

    private ScrollFriction() {
    }
}
