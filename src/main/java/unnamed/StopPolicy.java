package unnamed;

/** When a broken-creative detector stops: on a valid creative, on a broken one, or after one round always. */
public enum StopPolicy {
    ValidCreative,
    BrokenCreative,
    Never
}
