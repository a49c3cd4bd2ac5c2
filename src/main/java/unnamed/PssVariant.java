package unnamed;

public class PssVariant {
    public static PssVariant CRUNCHY;
    public static PssVariant LEGACY;
    public static PssVariant RAW;
    public static PssVariant TINK;
}
