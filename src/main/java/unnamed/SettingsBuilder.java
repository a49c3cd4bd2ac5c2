/*
 * A mutable set of animation settings: times, offsets, start and end values, keyframes, an
 * interpolator, repeat options and a minimum size. Each field starts at zero, false or null.
 */
package unnamed;

public class SettingsBuilder {
    public long endOffset;
    public long endTime;
    public unnamed.AnimatedValue endValue;
    public boolean fillEnabled;
    public unnamed.PublicKeyHolder interpolator;
    public unnamed.Keyframe[] keyframes;
    public int minHeight;
    public int minWidth;
    public int repeatCount;
    public boolean repeatEnabled;
    public int repeatMode;
    public long startOffset;
    public long startTime;
    public unnamed.AnimatedValue startValue;
    public SettingsBuilder(int a0) {}
}
