package unnamed;

public class ParsePrivateKeyFn {
    public static unnamed.ParsePrivateKeyFn INSTANCE;
}
