/*
 * Gives an int size for any object passed in.
 */
package unnamed;

public interface Sizeable {
    int sizeOf(Object obj);
}
