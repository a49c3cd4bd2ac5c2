package unnamed;

public class PrefixType {
    public static PrefixType CRUNCHY;
    public static PrefixType LEGACY;
    public static PrefixType RAW;
    public static PrefixType TINK;
}
