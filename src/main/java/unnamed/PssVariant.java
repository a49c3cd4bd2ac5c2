package unnamed;

public class PssVariant {
    public static unnamed.PssVariant CRUNCHY;
    public static unnamed.PssVariant LEGACY;
    public static unnamed.PssVariant RAW;
    public static unnamed.PssVariant TINK;
}
