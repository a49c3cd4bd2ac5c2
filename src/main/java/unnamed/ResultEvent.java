/*
 * Holds the failure's exception in one final field set by the constructor.
 */
package unnamed;

/** The error outcome of a network request (a timeout): the exception it failed with. */
public class ResultEvent {
    public final Exception error;

    public ResultEvent(Exception error) {
        this.error = error;
    }
}
