package unnamed;

public class ViewResolver {
    public static SetWrapperFactory INSTANCE;

    public static int resolveOffset(int value, int second, int third, boolean fourth) {
        return 0;
    }
}
