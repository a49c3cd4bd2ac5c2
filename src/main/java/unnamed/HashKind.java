package unnamed;

public class HashKind {
    public static HashKind SHA256;
    public static HashKind SHA384;
    public static HashKind SHA512;
}
