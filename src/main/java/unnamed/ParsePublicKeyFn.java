package unnamed;

public class ParsePublicKeyFn {
    public static ParsePublicKeyFn INSTANCE;
}
