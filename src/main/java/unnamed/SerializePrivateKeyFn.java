package unnamed;

public class SerializePrivateKeyFn {
    public static SerializePrivateKeyFn INSTANCE;
}
