/*
 * Adds one mutable subsampleOffset, starting at 0, to ClockSource.
 */
package unnamed;

public class OutputFormat extends ClockSource {
    public long subsampleOffset;
}
