package unnamed;

public class HeaderKind extends HeaderKind.UNKNOWN {
    public static HeaderKind.UNKNOWN UNKNOWN;
    public static Object byId;
}
