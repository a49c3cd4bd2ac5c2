/*
 * Keeps the default instance that a builder starts from, which is null from the no-argument
 * constructor. addAll serves repeated fields.
 */
package unnamed;

import java.util.List;

/**
 * The base of a generated message's builder: it keeps the message type's default instance that it
 * builds from (none for a wrapper that builds nothing); addAll appends values to a repeated field.
 */
public class BaseWrapper {
    public final GeneratedMessage2 defaultInstance;

    public BaseWrapper(GeneratedMessage2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public BaseWrapper() {
        this(null);
    }

    /** Appends every value to the list; a null value is refused, naming its index. */
    public static void addAll(Iterable values, List list) {
        int index = 0;
        for (Object value : values) {
            if (value == null) {
                // Values before the null stay added: for [a, null] the list gets a, then the error
                // names index 1.
                throw new NullPointerException("Element at index " + index + " is null.");
            }
            list.add(value);
            index++;
        }
    }
}
