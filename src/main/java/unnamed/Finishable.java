/*
 * Declares one method, finish, which takes and returns nothing.
 */
package unnamed;

/**
 * Something that ends (an ad presentation: its cache is released and the end tracked).
 */
public interface Finishable {
    void finish();
}
