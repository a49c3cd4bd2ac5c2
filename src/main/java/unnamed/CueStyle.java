/*
 * Holds one style rule and the cues it selects by id, tag, classes and voice. The colors count
 * only when hasFontColor or hasBackgroundColor is set, and the target fields start empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * A WebVTT CSS style and the cues it targets (by id, tag, classes and voice). Flag values are
 * -1 when unset, 0 off, 1 on.
 */
public class CueStyle {
    public String targetId = "";
    public String targetTag = "";
    public Set targetClasses = Collections.emptySet();
    public String targetVoice = "";
    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int linethrough = -1;
    public int underline = -1;
    public int bold = -1;
    public int italic = -1;
    public int fontSizeUnit = -1;
    public float fontSize;
    public int rubyPosition = -1;
    public boolean combineUpright;
}
