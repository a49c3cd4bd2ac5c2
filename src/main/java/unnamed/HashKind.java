package unnamed;

public class HashKind {
    public static final HashKind SHA256 = new HashKind();
    public static final HashKind SHA384 = new HashKind();
    public static final HashKind SHA512 = new HashKind();
}
