/*
 * Each view gets its own ClassifierScope when built; fqName is fixed and may be any object.
 */
package unnamed;

/** A package of a module: its name and the classifiers declared in it. */
public final class PackageView {
    public final Object fqName;
    public final ClassifierScope memberScope = new ClassifierScope();

    public PackageView(Object fqName) {
        this.fqName = fqName;
    }
}
