package unnamed;

/**
 * A simple type seen as its definitely-not-null form.
 */
public interface TypeView {
}
