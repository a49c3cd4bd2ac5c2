/*
 * Shows either text or a whole number of seconds; setRemaining turns the count into its decimal
 * string, so 5 shows "5".
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A countdown shown as the number of seconds left. */
public class CountdownTextView extends TextView {
    public CountdownTextView(Context context) {
        super(context);
    }

    public void setText(String text) {
        super.setText(text);
    }

    public void setRemaining(int secondsLeft) {
        super.setText(String.valueOf(secondsLeft));
    }
}
