package unnamed;

/** The configuration a channel binding is made for. */
public class PipelineConfig {
}
