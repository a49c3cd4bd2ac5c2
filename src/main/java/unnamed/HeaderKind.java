package unnamed;

public class HeaderKind extends unnamed.HeaderKind.UNKNOWN {
    public static unnamed.HeaderKind.UNKNOWN UNKNOWN;
    public static Object byId;
}
