package unnamed;

/** How a lazy value guards its first computation (NONE: no locking). */
public final class LazyInitMode {
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyInitMode() {
    }
}
