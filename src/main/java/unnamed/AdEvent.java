package unnamed;

public class AdEvent {
    public static Object OnCollapse;
    public final Object object;
    public final boolean second;

    public AdEvent(Object object, boolean second) {
        this.object = object;
        this.second = second;
    }
}
