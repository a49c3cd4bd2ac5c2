/*
 * A checked exception carrying only a message, so callers must catch or declare it.
 */
package unnamed;

/**
 * A future's result can no longer come: its completer was lost.
 */
public class ResultLostException extends Exception {
    public ResultLostException(String message) {
        super(message);
    }
}
