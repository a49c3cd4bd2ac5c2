package unnamed;

public class SerializePublicKeyFn {
    public static SerializePublicKeyFn INSTANCE;
}
