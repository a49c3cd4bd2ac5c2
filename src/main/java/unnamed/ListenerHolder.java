package unnamed;

/** Holds a listener (target) that callbacks are delivered to; inline delivery by default. */
public class ListenerHolder {
    public static InlineExecutor DEFAULT_EXECUTOR;

    public Object target;

    public ListenerHolder(Object target) {
        this.target = target;
    }
}
