package unnamed;

public class PrefixType {
    public static unnamed.PrefixType CRUNCHY;
    public static unnamed.PrefixType LEGACY;
    public static unnamed.PrefixType RAW;
    public static unnamed.PrefixType TINK;
}
