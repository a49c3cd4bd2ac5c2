/*
 * Single-method interface that returns a long reading on each call.
 */
package unnamed;

/** A time source Stopwatch reads: the current tick in nanoseconds. */
public interface NanoTicker {
    long read();
}
