/*
 * Builds a registry of built-in extensions and exposes eleven flag extensions copied from
 * BuiltinsExtensions, along with a helper that maps a package fragment to the path of its builtins
 * resource. The constructor fills a fresh ExtensionRegistry through
 * BuiltinsExtensions.registerAll. It then reads protocol and each flag from BuiltinsExtensions and
 * calls getClass() on each one, so a null value throws NullPointerException before any field is
 * assigned. The shared instance is built during class initialization, so such a failure surfaces
 * when the class is first used.
 */
package unnamed;

public final class BuiltinsConfig {
    /**
     * Built eagerly in the static initializer; a null flag in BuiltinsExtensions makes class
     * initialization fail instead of leaving a null field.
     */
    public static final BuiltinsConfig instance = new BuiltinsConfig();
    public final ProtoExtension denaryFlag;
    public final ExtensionRegistry registry;
    public final ProtoExtension octonaryFlag;
    public final ProtoExtension primaryFlag;
    public final ProtoExtension quaternaryFlag;
    public final ProtoExtension quinaryFlag;
    public final ProtoExtension senaryFlag;
    public final ProtoExtension septenaryFlag;
    public final ProtoExtension tertiaryFlag;
    public final ProtoExtension undenaryFlag;

    public final ProtoExtension nonaryFlag;
    public final ProtoExtension secondaryFlag;

    public BuiltinsConfig() {
        ExtensionRegistry extensionRegistry = new ExtensionRegistry();
        // The registry is filled before it is stored; the getClass() calls that follow only
        // null-check protocol and each flag before the fields are assigned.
        BuiltinsExtensions.registerAll(extensionRegistry);
        BuiltinsExtensions.protocol.getClass();
        ProtoExtension primary = BuiltinsExtensions.primaryFlag;
        primary.getClass();
        ProtoExtension secondary = BuiltinsExtensions.secondaryFlag;
        secondary.getClass();
        ProtoExtension tertiary = BuiltinsExtensions.tertiaryFlag;
        tertiary.getClass();
        ProtoExtension quaternary = BuiltinsExtensions.quaternaryFlag;
        quaternary.getClass();
        ProtoExtension quinary = BuiltinsExtensions.quinaryFlag;
        quinary.getClass();
        ProtoExtension senary = BuiltinsExtensions.senaryFlag;
        senary.getClass();
        ProtoExtension septenary = BuiltinsExtensions.septenaryFlag;
        septenary.getClass();
        ProtoExtension octonary = BuiltinsExtensions.octonaryFlag;
        octonary.getClass();
        ProtoExtension nonary = BuiltinsExtensions.nonaryFlag;
        nonary.getClass();
        ProtoExtension denary = BuiltinsExtensions.denaryFlag;
        denary.getClass();
        ProtoExtension undenary = BuiltinsExtensions.undenaryFlag;
        undenary.getClass();
        this.registry = extensionRegistry;
        this.primaryFlag = primary;
        this.secondaryFlag = secondary;
        this.tertiaryFlag = tertiary;
        this.quaternaryFlag = quaternary;
        this.quinaryFlag = quinary;
        this.senaryFlag = senary;
        this.septenaryFlag = septenary;
        this.octonaryFlag = octonary;
        this.nonaryFlag = nonary;
        this.denaryFlag = denary;
        this.undenaryFlag = undenary;
    }

    /**
     * Builds the resource path in three steps. The package path goes through LongParser.replace
     * with '.' and '/', and a '/' is added. The file name is then appended: the package's short
     * name or, for the root package, "default-package", followed by ".kotlin_builtins". For
     * example, a short name "b" gives a file part "b.kotlin_builtins". A null fragment throws
     * NullPointerException.
     */
    public static String buildBuiltinsPath(Element packageFragment) {
        packageFragment.getClass();
        QualifiedName name;
        StringBuilder sb = new StringBuilder(LongParser.replace('.', (name = packageFragment.packageName).path, '/')).append('/');
        String fileName;
        if (name.isRoot()) {
            fileName = "default-package";
        } else {
            fileName = name.shortName().asString();
            fileName.getClass();
        }
        return sb.append(fileName.concat(".kotlin_builtins")).toString();
    }
}
