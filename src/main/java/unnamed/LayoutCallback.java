/*
 * A single callback with no arguments and no result, and no default.
 */
package unnamed;

/** Runs once all the views a layout waiter waits for have a size. */
public interface LayoutCallback {
    void run();
}
