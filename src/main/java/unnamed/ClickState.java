/*
 * Stores a single time value in milliseconds, zero until assigned.
 */
package unnamed;

public class ClickState {
    public long timeMs;
}
