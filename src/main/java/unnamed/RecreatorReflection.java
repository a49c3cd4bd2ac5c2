package unnamed;

public class RecreatorReflection {
    public static reflect.Method stopWithReason;
    public static Object stopWithoutReason;
}
