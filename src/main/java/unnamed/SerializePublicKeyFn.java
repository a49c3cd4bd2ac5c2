package unnamed;

public class SerializePublicKeyFn {
    public static unnamed.SerializePublicKeyFn INSTANCE;
}
