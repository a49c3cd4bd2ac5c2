package unnamed;

/** The metrics of a native ad's processing, as the request graph provides them. */
public class MetricsProvider {
}
