package unnamed;

/** Marks a unit of work that runs inside the event store's critical section (a transaction). */
public interface CriticalSection {
    /** Runs the work and answers its result. */
    Object execute();
}
