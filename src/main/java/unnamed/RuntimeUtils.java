package unnamed;

public class RuntimeUtils {
    public static void checkNotNull(unnamed.SharedContextService a0) { throw new UnsupportedOperationException(); }
    public static void closeFinally(unnamed.HttpResponse a0, java.lang.Throwable a1) { throw new UnsupportedOperationException(); }
    public static unnamed.MutableState createState(unnamed.InsetValues a0) { throw new UnsupportedOperationException(); }
    public static void install(unnamed.SwitchAction a0) { throw new UnsupportedOperationException(); }
}
