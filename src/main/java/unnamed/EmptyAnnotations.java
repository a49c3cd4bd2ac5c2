package unnamed;

/** No annotations. */
public final class EmptyAnnotations extends Annotations {
}
