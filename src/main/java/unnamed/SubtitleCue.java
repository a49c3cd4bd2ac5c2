/*
 * Holds eighteen final values, among them a Bitmap, set once by the constructor and never changed
 * afterward.
 */
package unnamed;

import android.graphics.Bitmap;

public class SubtitleCue {
    public final Object object;
    public final Object second;
    public final Object third;
    /**
     * The Bitmap reference is kept, not copied, so later changes to that Bitmap are seen through
     * this field.
     */
    public final Bitmap bitmap;
    public final float fifth;
    public final int sixth;
    public final int seventh;
    public final float eighth;
    public final int ninth;
    public final int tenth;
    public final float eleventh;
    public final float twelfth;
    public final float arg12;
    public final boolean arg13;
    public final int arg14;
    public final int arg15;
    public final float arg16;
    public final int arg17;

    /**
     * Every argument goes into the field of the same name in the same order, with no checks or
     * copies, so a null object or bitmap stays null.
     */
    public SubtitleCue(Object object, Object second, Object third, Bitmap bitmap, float fifth, int sixth, int seventh, float eighth, int ninth, int tenth, float eleventh, float twelfth, float arg12, boolean arg13, int arg14, int arg15, float arg16, int arg17) {
        this.object = object;
        this.second = second;
        this.third = third;
        this.bitmap = bitmap;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.arg12 = arg12;
        this.arg13 = arg13;
        this.arg14 = arg14;
        this.arg15 = arg15;
        this.arg16 = arg16;
        this.arg17 = arg17;
    }
}
