package unnamed;

/** A media period that loads through a loader and may have met a fatal error. */
public class LoadingPeriod {
    /** The failure that ended loading, if any. */
    public LoadError fatalError;
    /** The loader, which reports its own pending failure. */
    public ErrorSource loader;
}
