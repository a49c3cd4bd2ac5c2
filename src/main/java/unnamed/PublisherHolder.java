package unnamed;

/** The publisher side of a native ad request that a Processor reports to. */
public class PublisherHolder {
}
