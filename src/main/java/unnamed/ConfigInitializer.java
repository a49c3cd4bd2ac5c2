/*
 * Ignores the event and its context; each call sets the owner's config builder to count 2 and
 * limit 22, and a holder that is not a ConfigHolder6 throws ClassCastException.
 */
package unnamed;

public final class ConfigInitializer implements EventHandler {
    public final ClientContext owner;

    public ConfigInitializer(ClientContext owner) {
        this.owner = owner;
    }

    @Override // unnamed.EventHandler
    public final void handle(TraceEvent input, EventContext next) {
        ConfigHolder6 holder = (ConfigHolder6) this.owner.configHolder;
        ConfigBuilder configBuilder = holder.builder;
        configBuilder.setCount(2);
        configBuilder.setLimit(22);
    }
}
