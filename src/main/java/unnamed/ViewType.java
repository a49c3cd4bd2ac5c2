package unnamed;

/** The type that a ViewTypeProvider tells. */
public interface ViewType {
}
