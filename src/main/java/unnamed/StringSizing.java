package unnamed;

/**
 * Capacities of string builders.
 */
public class StringSizing {
    public static int capacity(int base, int extra, String suffix) {
        // Sums base, extra and the suffix length: (10, 2, "abc") gives 15.
        return base + extra + suffix.length();
    }
}
