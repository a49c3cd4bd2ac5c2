package unnamed;

/** The catalog that a pointer-input modifier keeps up to date while it is composed. */
public final class CatalogHolder {
}
