package unnamed;

public class ParsePublicKeyFn {
    public static final ParsePublicKeyFn INSTANCE = new ParsePublicKeyFn();
}
