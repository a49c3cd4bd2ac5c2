/*
 * of returns null for every argument, including true, false and null.
 */
package unnamed;

public class Wrappers {

    public static Object of(Boolean value) {
        return null;
    }
}
