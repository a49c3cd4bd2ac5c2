/*
 * Keeps the delegate as one final reference, typed Object, set at construction.
 */
package unnamed;

/** The work-spec queries of the work database; delegate is the database they run on. */
public class WorkSpecDaoImpl {
    public final Object delegate;

    public WorkSpecDaoImpl(Object delegate) {
        this.delegate = delegate;
    }
}
