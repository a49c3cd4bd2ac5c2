package unnamed;

public class HashKind {
    public static unnamed.HashKind SHA256;
    public static unnamed.HashKind SHA384;
    public static unnamed.HashKind SHA512;
}
