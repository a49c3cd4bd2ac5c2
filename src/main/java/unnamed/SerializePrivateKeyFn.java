package unnamed;

public class SerializePrivateKeyFn {
    public static unnamed.SerializePrivateKeyFn INSTANCE;
}
