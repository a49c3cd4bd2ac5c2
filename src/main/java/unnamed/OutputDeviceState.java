/*
 * Holds one shared static int tvOutputState, which starts at zero.
 */
package unnamed;

public class OutputDeviceState {
    public static int tvOutputState;
}
