package unnamed;

/** A request that a web ad's page makes, as its listener is asked to handle it. */
public class WebRequest {
}
