package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * type chooses the TextView subclass whose setTypeface applies the typeface. Type 2 and up cast to
 * AppCompatTextView: a view that is not one throws ClassCastException.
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
                textView.setTypeface(typeface);
                break;
            case 1:
                textView.setTypeface(typeface);
                break;
            // Every type other than 0 and 1 goes to AppCompatTextView.
            default:
                ((AppCompatTextView) textView).setTypeface(typeface);
                break;
        }
    }
}
