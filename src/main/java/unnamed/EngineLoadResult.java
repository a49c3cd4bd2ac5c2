/*
 * A record, open to change, of one load's outcome; each method sets only its own fields and leaves
 * the others as they were.
 */
package unnamed;

/**
 * The outcome of loading the ads JavaScript engine: resolved with the engine, rejected with an
 * error, or abandoned.
 */
public class EngineLoadResult {
    public Object engine;
    public String rejectedAt;
    public Throwable error;
    public boolean abandoned;

    public void resolve(Object engine) {
        this.engine = engine;
    }

    public void reject(String where, Throwable error) {
        // Records where the failure happened together with its cause.
        this.rejectedAt = where;
        this.error = error;
    }

    public void abandon() {
        abandoned = true;
    }
}
