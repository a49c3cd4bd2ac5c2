/*
 * An immutable triple of an object, a text and an int, with no logic.
 */
package unnamed;

public class TrackedEvent {
    public final Object value;
    public final String text;
    public final int value2;

    public TrackedEvent(Object value, String text, int value2) {
        this.value = value;
        this.text = text;
        this.value2 = value2;
    }
}
