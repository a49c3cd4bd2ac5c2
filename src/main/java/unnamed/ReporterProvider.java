package unnamed;

/** The reporter of a native ad's processing, as the request graph provides it to a Processor. */
public class ReporterProvider {
}
