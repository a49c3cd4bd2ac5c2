package unnamed;

public class CastClientKey {
    public static Object KEY;
}
