package unnamed;

public class UiDefaults {
    public static unnamed.ElementStyle circularProgressStyle;
    public static unnamed.ElementStyle ctaStyle;
    public static unnamed.ElementStyle iconCountdownStyle;
    public static unnamed.ElementStyle iconStyle;
    public static unnamed.ElementStyle linearProgressStyle;
    public static unnamed.ElementStyle placeholderStyle;
    public static unnamed.ElementStyle textCountdownStyle;
    public static unnamed.ElementStyle textProgressStyle;
    public static unnamed.ElementStyle closeButtonStyle(unnamed.ElementStyle a0) { throw new UnsupportedOperationException(); }
    public static java.lang.Object decodeImage(java.lang.String a0) { throw new UnsupportedOperationException(); }
}
