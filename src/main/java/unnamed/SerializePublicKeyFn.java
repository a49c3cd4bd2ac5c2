package unnamed;

public class SerializePublicKeyFn {
    public static final SerializePublicKeyFn INSTANCE = new SerializePublicKeyFn();
}
