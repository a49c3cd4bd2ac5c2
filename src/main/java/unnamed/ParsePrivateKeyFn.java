package unnamed;

public class ParsePrivateKeyFn {
    public static final ParsePrivateKeyFn INSTANCE = new ParsePrivateKeyFn();
}
