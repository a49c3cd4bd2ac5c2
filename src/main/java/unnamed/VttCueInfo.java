/*
 * Mutable cue settings with WebVTT defaults, which toCueBuilder copies into a new CueBuilder.
 */
package unnamed;

import android.text.Layout;

/**
 * The settings and text of a WebVTT cue: line and position (fractions, -Float.MAX_VALUE when
 * unset), size (fraction of the width) and alignment.
 */
public class VttCueInfo {
    public CharSequence text;
    public float line = -Float.MAX_VALUE;
    public boolean lineIsFraction;
    public float position = -Float.MAX_VALUE;
    public float size = 1.0f;
    public Layout.Alignment textAlignment = Layout.Alignment.ALIGN_CENTER;

    public CueBuilder toCueBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        builder.textAlignment = textAlignment;
        builder.line = line;
        // An unset line gives Integer.MIN_VALUE, a percent line gives 0 and a line number gives 1.
        // For example, "line:10%" sets a line of 0.1 and a type of 0.
        builder.lineType = line == -Float.MAX_VALUE ? Integer.MIN_VALUE : lineIsFraction ? 0 : 1;
        builder.position = position;
        builder.width = size;
        return builder;
    }
}
