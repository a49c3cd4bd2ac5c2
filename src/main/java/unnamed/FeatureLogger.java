package unnamed;

public class FeatureLogger {

    public static void log(Object value) {
    }
}
