package unnamed;

public class StyleSheetParser {
    public static java.lang.Object FONT_SIZE_PATTERN;
    public static java.lang.Object VOICE_PATTERN;
    public unnamed.AudioDescriptorSetBuilder buffer;
    public java.lang.StringBuilder builder;
    public static java.lang.String nextToken(unnamed.AudioDescriptorSetBuilder a0, java.lang.StringBuilder a1) { throw new UnsupportedOperationException(); }
    public static java.lang.String readIdentifier(unnamed.AudioDescriptorSetBuilder a0, java.lang.StringBuilder a1) { throw new UnsupportedOperationException(); }
    public static void skipWhitespaceAndComments(unnamed.AudioDescriptorSetBuilder a0) { throw new UnsupportedOperationException(); }
}
