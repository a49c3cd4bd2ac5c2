package unnamed;

public class PrefixType {
    public static final PrefixType CRUNCHY = new PrefixType();
    public static final PrefixType LEGACY = new PrefixType();
    public static final PrefixType RAW = new PrefixType();
    public static final PrefixType TINK = new PrefixType();
}
