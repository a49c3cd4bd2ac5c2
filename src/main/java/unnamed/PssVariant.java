package unnamed;

public class PssVariant {
    public static final PssVariant CRUNCHY = new PssVariant();
    public static final PssVariant LEGACY = new PssVariant();
    public static final PssVariant RAW = new PssVariant();
    public static final PssVariant TINK = new PssVariant();
}
