package unnamed;

/** The settings of a native ad's rendering graph, as the processor is built with them. */
public interface NativeSettings {
}
