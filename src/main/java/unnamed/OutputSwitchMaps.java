/*
 * Indexing the shared array by position gives 1 at 0 and 2 at 1.
 */
package unnamed;

/** The case of each output device state (see OutputDevice): state 1 is case 1, no output. */
public final class OutputSwitchMaps {
    public static final int[] stateCases = {1, 2};

    private OutputSwitchMaps() {
    }
}
