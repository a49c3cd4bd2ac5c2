/*
 * Immutable description of one subtitle cue. Every field is final and set once by the full
 * constructor. The two shorter constructors delegate to it and fill the fields they lack with
 * fixed values. Text and bitmap cues share this one type. Placement is given as floats, and the
 * int type and anchor fields beside them say how those floats are read.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * A subtitle cue: text or a bitmap, where it sits (line, position and their anchors, size, bitmap
 * height), its text size, its window colour, its vertical writing type, shear and z order. The
 * unset sentinels are -Float.MAX_VALUE and Integer.MIN_VALUE.
 */
public final class MediaCue {
    /**
     * Stored without checks, so a cue may carry text, a bitmap, both or neither.
     */
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    /**
     * Read together with lineType and lineAnchor; the float alone does not say where the cue goes.
     */
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    /**
     * Pairs with positionAnchor in the same way that line pairs with its type and anchor.
     */
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    /**
     * Read according to textSizeType.
     */
    public final float textSize;
    public final float size;
    public final float bitmapHeight;
    /**
     * Says whether windowColor was supplied; the constructor without window-colour arguments
     * passes false here along with 0xff000000.
     */
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    /**
     * An angle in degrees, as the name states.
     */
    public final float shearDegrees;
    public final int zIndex;

    /**
     * All constructors end here, so a new field needs adding here and a default in both shorter
     * constructors.
     */
    public MediaCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType,
            float shearDegrees, int zIndex) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
        this.zIndex = zIndex;
    }

    /** A cue with window colour and z order at their defaults (none set, black, 0). */
    public MediaCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, int verticalType, float shearDegrees, int zIndex) {
        // Passes false and 0xff000000 for the window-colour flag and value, and keeps the caller's
        // z order.
        this(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor,
                textSizeType, textSize, size, bitmapHeight, false, 0xff000000, verticalType, shearDegrees, zIndex);
    }

    /** A cue with z order 0. */
    public MediaCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType,
            float shearDegrees) {
        // Keeps the caller's window colour and passes 0 as the z order.
        this(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor,
                textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees, 0);
    }
}
