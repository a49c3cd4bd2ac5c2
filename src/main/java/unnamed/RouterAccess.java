package unnamed;

public class RouterAccess {

    public static void checkMainThread() {
    }

    public static GlobalRouter getGlobalRouter() {
        return null;
    }
}
