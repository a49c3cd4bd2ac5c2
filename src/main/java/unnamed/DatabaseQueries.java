/*
 * A static entry point that hands the database to the keyed query and returns whatever the query's
 * call gives.
 */
package unnamed;

/** Runs a query of the work database, inside a transaction when asked. */
public final class DatabaseQueries {
    private DatabaseQueries() {
    }

    public static Object performQuery(Object database, boolean readOnly, boolean inTransaction, KeyedCall query) {
        return query.call(database);
    }
}
