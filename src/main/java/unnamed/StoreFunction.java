/*
 * Has one method: given the open database object, it does the work and returns the result.
 */
package unnamed;

/** A unit of work that the event store runs inside one transaction on its database (SqliteEventStore.inTransaction). */
public interface StoreFunction {
    Object apply(Object database);
}
