package unnamed;

public class CueStyle {
    public unnamed.ColorParser.parse backgroundColor;
    public int bold;
    public boolean combineUpright;
    public unnamed.ColorParser.parse fontColor;
    public unnamed.StringUtils.toLowerCase fontFamily;
    public float fontSize;
    public int fontSizeUnit;
    public boolean hasBackgroundColor;
    public boolean hasFontColor;
    public int italic;
    public int linethrough;
    public int rubyPosition;
    public java.util.Set targetClasses;
    public java.lang.String targetId;
    public java.lang.String targetTag;
    public java.lang.String targetVoice;
    public int underline;
    public static class fontFamily extends unnamed.StringUtils.toLowerCase {
    }
    public static class fontColor extends unnamed.ColorParser.parse {
    }
}
