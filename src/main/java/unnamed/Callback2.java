/*
 * A single no-argument method returning Object, so a lambda can implement it.
 */
package unnamed;

/** A piece of work run inside the transport runtime's critical section; its result is handed back. */
public interface Callback2 {
    Object execute();
}
