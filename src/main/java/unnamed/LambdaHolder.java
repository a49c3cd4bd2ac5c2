/*
 * A private constructor and one static instance make EMPTY the only object of this class.
 */
package unnamed;

/**
 * The app-info header's content slot that has nothing to show: one shared instance, so it never
 * reads as changed.
 */
public final class LambdaHolder {
    public static final LambdaHolder EMPTY = new LambdaHolder();

    private LambdaHolder() {
    }
}
