package unnamed;

public class SpringDefaults {
    public static unnamed.SpringAnimations standard;
}
