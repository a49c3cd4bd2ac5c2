/*
 * Keeps the wrapped throwable both as the exception's cause and in a field.
 */
package unnamed;

/** A mediation adapter's failure during initialization, wrapped so the caller can log it and go on. */
public class InitException extends Exception {
    public final Throwable throwable;

    public InitException(Throwable throwable) {
        super(throwable);
        this.throwable = throwable;
    }
}
