/*
 * An immutable holder of a text, an int and a Class, each set once by the constructor.
 */
package unnamed;

public class KeyTemplate {
    public final String text;
    public final int value;
    public final Class classValue;

    public KeyTemplate(String text, int value, Class classValue) {
        this.text = text;
        this.value = value;
        this.classValue = classValue;
    }
}
