package unnamed;

/** A member signature in one of its two written forms. */
public interface SignatureSource {
}
