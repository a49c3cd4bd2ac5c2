package unnamed;

/** A source that a SourceHolder holds. */
public class HeldSource extends Source {
}
