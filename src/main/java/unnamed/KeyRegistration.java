/*
 * Holds two Class values and one object, all final and set only by the constructor, with no
 * behaviour of its own.
 */
package unnamed;

public class KeyRegistration {
    public final Class classValue;
    public final Class classValue2;
    public final Object value;

    public KeyRegistration(Class classValue, Class classValue2, Object value) {
        this.classValue = classValue;
        this.classValue2 = classValue2;
        this.value = value;
    }
}
