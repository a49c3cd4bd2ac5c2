package unnamed;

public class ParsePublicKeyFn {
    public static unnamed.ParsePublicKeyFn INSTANCE;
}
