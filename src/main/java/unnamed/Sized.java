/*
 * Declares one method, getNumber, which returns an int for an implementing type.
 */
package unnamed;

public interface Sized {
    int getNumber();
}
