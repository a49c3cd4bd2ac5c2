package unnamed;

public class LookupOrigin {
    public static Object FROM_JAVA_LOADER;
}
