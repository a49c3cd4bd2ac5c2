/*
 * Three public mutable references, all null until set; nothing here links them together.
 */
package unnamed;

/**
 * The bundled player as its listeners reach it: its message builder, the analytics event
 * dispatcher, and the handler of its playback thread.
 */
public class ConfigHolder6 {
    public ConfigBuilder builder;
    public EventDispatcher dispatcher;
    public AdLoadResult eventHandler;
}
