/*
 * A no-argument supplier that returns one Object for each get call.
 */
package unnamed;

/** Gives a value on request (a lazily built one for the memoizing holders). */
public interface ValueProvider2 {
    Object get();
}
