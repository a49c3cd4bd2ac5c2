package unnamed;

public class ParsePrivateKeyFn {
    public static ParsePrivateKeyFn INSTANCE;
}
