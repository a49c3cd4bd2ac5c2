/*
 * Holds a shared ClockSource in a static field that is null until assigned.
 */
package unnamed;

public class Clocks {
    public static ClockSource DEFAULT;
}
