/*
 * One static java.util.Random created when the class loads and shared by every caller.
 */
package unnamed;

import java.util.Random;

/** The shared random number source. */
public final class RandomSource {
    public static final Random random = new Random();

    private RandomSource() {
    }
}
