package unnamed;

public class CheckPolicy {
    public static Object DEFAULT;
}
