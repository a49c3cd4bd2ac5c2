package unnamed;

public class DefaultCharsets {
    public static String UTF_8;
}
