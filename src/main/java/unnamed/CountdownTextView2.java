/*
 * Shows a whole-number count through a text pattern and shrinks to zero size while it has no text.
 * setProgress and setRemaining both fill the pattern, and setStyle can swap the pattern.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

public final class CountdownTextView2 extends RoundedTextView {
    public String format;

    public CountdownTextView2(Context context) {
        super(context);
        this.format = "%1.0fs";
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // With empty text, both sides are measured as EXACTLY 0, so the view takes no space. Any
        // other text uses the parent's specs.
        if (TextUtils.isEmpty(this.getText())) {
            int specSize = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY);
            super.onMeasure(specSize, specSize);
        } else {
            super.onMeasure(i, i2);
        }
    }

    public void setProgress(int progress) {
        String text = this.format;
        String caption = String.valueOf(progress);
        // This is a plain text replace, not String.format. With the default "%1.0fs", 5 becomes
        // "5s". A format without "%1.0f" is shown unchanged.
        text = text.replace("%1.0f", caption);
        this.setText(text);
    }

    public void setRemaining(int remaining) {
        String text = this.format;
        String caption = String.valueOf(remaining);
        text = text.replace("%1.0f", caption);
        this.setText(text);
    }

    @Override
    public void setStyle(@NonNull StyleSpec style) {
        super.setStyle(style);
        String text2 = style.format;
        // A style whose format is null keeps the current pattern.
        if (text2 != null) {
            this.format = text2;
        }
    }
}
