package unnamed;

public class SerializePrivateKeyFn {
    public static final SerializePrivateKeyFn INSTANCE = new SerializePrivateKeyFn();
}
