package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * type chooses the TextView subclass to cast to. A view that does not match that type throws
 * ClassCastException.
 */
public final class TypefaceApplier implements ValueConsumer {
    public final byte type;
    public final TextView view;

    public TypefaceApplier(TextView textView, byte type) {
        this.type = type;
        this.view = textView;
    }

    @Override
    public final void accept(Object obj) {
        byte type = this.type;
        TextView textView = this.view;
        // The argument must be a Typeface.
        Typeface typeface = (Typeface) obj;
        switch (type) {
            case 0:
                LabelTextView.applyTypeface((LabelTextView) textView, typeface);
                break;
            case 1:
                StyledTextView.access$201((StyledTextView) textView, typeface);
                break;
            // Every type other than 0 and 1 goes to AppCompatTextView.
            default:
                AppCompatTextView.access$1301((AppCompatTextView) textView, typeface);
                break;
        }
    }
}
