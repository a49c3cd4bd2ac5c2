package unnamed;

/** A callable or class that a generated receiver parameter belongs to. */
public interface PropertyOwner {
}
