/*
 * Has a single abstract method, so a lambda can implement lookup.
 */
package unnamed;

/** Answers a query with what it resolves to. */
public interface QueryListener {
    Object lookup(Query query);
}
