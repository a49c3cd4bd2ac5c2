package unnamed;

public class Features {
    public static Object CAST;
}
