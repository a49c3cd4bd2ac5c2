package unnamed;

public class ClassRegistry {
    public static java.lang.Object INSTANCE;
    public static java.lang.Object REFLECTION;
    public static java.lang.Object factory;
    public static java.lang.Object instance;
    public static java.lang.Object registry;
    public static long toMillis(long a0, unnamed.TimeUnitHolder a1) { throw new UnsupportedOperationException(); }
}
