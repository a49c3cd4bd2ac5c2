/*
 * Holds one Class value, set at construction and never changed.
 */
package unnamed;

public class ClassAdapter {
    public final Class classValue;

    public ClassAdapter(Class classValue) {
        this.classValue = classValue;
    }
}
