package unnamed;

public class SdkContextHolder {
    public static Object instance;
}
