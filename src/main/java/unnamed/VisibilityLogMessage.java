/*
 * The message text is built in toString: percent 42.5 gives "view <view> is 42.5% visible".
 * predicate and kind stay out of the text.
 */
package unnamed;

import android.view.View;

/**
 * A log message about how much of a view is visible.
 */
public class VisibilityLogMessage {
    public final float percent;
    public final VisibilityPredicate predicate;
    public final View view;
    public final byte kind;

    public VisibilityLogMessage(float percent, VisibilityPredicate predicate, View view, byte kind) {
        this.percent = percent;
        this.predicate = predicate;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "view " + view + " is " + percent + "% visible";
    }
}
