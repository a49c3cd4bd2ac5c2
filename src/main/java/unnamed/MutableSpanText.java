/*
 * Forwards setSpan and toString to the wrapped Spannable, so bounds checks and the meaning of the
 * flags are the Spannable's own.
 */
package unnamed;

import android.text.Spannable;

/** A text whose spans can be set, around a Spannable. */
public class MutableSpanText {
    public final Spannable text;

    public MutableSpanText(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
