package unnamed;

public class ArgumentKinds {
    public static final Object DEFAULT = new ArgumentKinds();
}
