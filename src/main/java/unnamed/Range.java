/*
 * Holds an int, a text, a second int and an object, all final and set only by the constructor.
 */
package unnamed;

public class Range {
    public final int value;
    public final String text;
    public final int value2;
    public final Object value3;

    public Range(int value, String text, int value2, Object value3) {
        this.value = value;
        this.text = text;
        this.value2 = value2;
        this.value3 = value3;
    }
}
