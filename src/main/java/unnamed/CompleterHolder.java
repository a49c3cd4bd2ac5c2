/*
 * Holds a future's completer together with a tag and a cancel handler, and completes the future
 * from a result or an exception. Once the delegate accepts a completion, all three references are
 * cleared. If the holder is collected first, finalize fails an unfinished future and tells the
 * cancel handler.
 */
package unnamed;

public final class CompleterHolder {
    public Object tag;
    public FutureCompleter completer;
    public ErrorPolicy cancelHandler;
    public boolean completed;

    public final void setResult(Object result) {
        // Set before forwarding, so finalize skips the cancel handler even when the delegate
        // rejects the result.
        completed = true;
        FutureCompleter completer = this.completer;
        if (completer != null && completer.delegate.set(result)) {
            tag = null;
            this.completer = null;
            cancelHandler = null;
        }
    }

    public final void setException(Throwable exception) {
        completed = true;
        FutureCompleter completer = this.completer;
        if (completer != null && completer.delegate.isFatal(exception)) {
            tag = null;
            this.completer = null;
            cancelHandler = null;
        }
    }

    /**
     * An attached completer whose delegate is not done is failed with a ResultLostException naming
     * the tag, and the cancel handler gets null if neither setter ran.
     */
    @Override
    public final void finalize() {
        FutureCompleter completer = this.completer;
        if (completer != null && !completer.delegate.isDone()) {
            completer.fail(new ResultLostException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag));
        }

        if (!completed) {
            ResultSink cancelHandler = this.cancelHandler;
            if (cancelHandler != null) {
                cancelHandler.set(null);
            }
        }
    }
}
