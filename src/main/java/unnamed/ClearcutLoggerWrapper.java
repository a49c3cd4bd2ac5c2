package unnamed;

public class ClearcutLoggerWrapper {
    public unnamed.MessageBuilder builder;
    public boolean enabled;
    public unnamed.ContextBinding contextBinding;

    public ClearcutLoggerWrapper(unnamed.ContextBinding contextBinding) {
        this.contextBinding = contextBinding;
    }
}
