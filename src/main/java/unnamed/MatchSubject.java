package unnamed;

/**
 * A subject of colour matching, seen without its wrapper.
 */
public abstract class MatchSubject {
    public abstract UnwrappedSubject unwrap();
}
