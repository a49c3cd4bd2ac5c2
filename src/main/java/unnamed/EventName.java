/*
 * Mutable holder of one string, which stays null until a caller sets it.
 */
package unnamed;

public class EventName {
    public String value;
}
