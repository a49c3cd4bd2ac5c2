package unnamed;

/** The options of an ad service handle's client (none are read yet). */
public class ServiceOptions {
}
