/*
 * Mutable holder of a start and an end in ms, plus a type code.
 */
package unnamed;

public class TimeRange2 {
    public int endMs;
    public int startMs;
    public int type;
}
