/*
 * Static-only holder. listOf wraps the given array itself, so a set on the list changes the array
 * and changes to the array show in the list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** List helpers of the Android launcher file. */
public final class CoroutineLauncher_androidKt {
    private CoroutineLauncher_androidKt() {
    }

    /** A fixed-size list of the given strings. */
    public static List<String> listOf(String[] items) {
        return Arrays.asList(items);
    }
}
