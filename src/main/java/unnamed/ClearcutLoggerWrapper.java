/*
 * Holds a context binding from construction, plus a message builder and an enabled flag that start
 * as null and false.
 */
package unnamed;

public class ClearcutLoggerWrapper {
    public MessageBuilder builder;
    public boolean enabled;
    public ContextBinding contextBinding;

    public ClearcutLoggerWrapper(ContextBinding contextBinding) {
        this.contextBinding = contextBinding;
    }
}
