/*
 * Puts the time lookup behind one method that implementations supply.
 */
package unnamed;

/** The event store's clock: the current time in milliseconds (SqliteEventStore.clock). */
public interface Clock {
    long getTime();
}
