package unnamed;

public class CastLogger {
    public static Object LOGGER;
}
