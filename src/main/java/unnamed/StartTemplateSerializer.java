package unnamed;

/**
 * An empty class whose instances hold no data.
 */
public class StartTemplateSerializer {
}
