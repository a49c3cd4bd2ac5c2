/*
 * Publishes a result to a target, based on whether the source accepts the argument.
 */
package unnamed;

public final class ResultPublisher {
    public final ConditionalSource source;
    public final ResultTarget sink;

    public ResultPublisher(ConditionalSource source, ResultTarget sink) {
        this.source = source;
        this.sink = sink;
    }

    public final void publish(Object arg) {
        ConditionalSource source = this.source;
        // An accepted argument yields a ValueResult of source.value(), and a rejected one yields
        // the shared NoResult. value() is therefore read only when the argument is accepted.
        ResultBase result = source.accepts(arg) ? new ValueResult(source.value()) : NoResult.INSTANCE;
        ResultTarget target = (ResultTarget) this.sink;
        target.getClass();
        target.tryResume(result);
    }
}
