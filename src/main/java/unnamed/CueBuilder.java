/*
 * Collects cue attributes in public mutable fields and turns them into a TextCue with build(); any
 * field left at its constructor value is passed through unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiRowAlignment;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public int textSizeType;
    public float textSize;
    public float width;
    public int windowColor;
    public float bitmapHeight;
    public final float defaultBitmapHeight;

    public CueBuilder() {
        this.text = null;
        this.bitmap = null;
        this.textAlignment = null;
        this.multiRowAlignment = null;
        // -3.4028235E38f equals -Float.MAX_VALUE. Float fields start there and int fields start at
        // Integer.MIN_VALUE, while text, bitmap and both alignments start null and bitmapHeight
        // keeps Java's default 0.
        this.line = -3.4028235E38f;
        this.lineType = Integer.MIN_VALUE;
        this.lineAnchor = Integer.MIN_VALUE;
        this.position = -3.4028235E38f;
        this.positionAnchor = Integer.MIN_VALUE;
        this.textSizeType = Integer.MIN_VALUE;
        this.textSize = -3.4028235E38f;
        this.width = -3.4028235E38f;
        this.defaultBitmapHeight = -3.4028235E38f;
        this.windowColor = Integer.MIN_VALUE;
    }

    /**
     * Reads the fields at call time, so one builder can be changed and built again.
     * defaultBitmapHeight goes in the slot after width, bitmapHeight goes after windowColor, and a
     * trailing 0 is the last argument.
     */
    public final TextCue build() {
        return new TextCue(
                this.text,
                this.textAlignment,
                this.multiRowAlignment,
                this.bitmap,
                this.line,
                this.lineType,
                this.lineAnchor,
                this.position,
                this.positionAnchor,
                this.textSizeType,
                this.textSize,
                this.width,
                this.defaultBitmapHeight,
                this.windowColor,
                this.bitmapHeight,
                0
        );
    }
}
