/*
 * FunctionKind for the name "Function" in the built-ins package, exposed as the shared constant
 * FUNCTION.
 */
package unnamed;

public final class FunctionClassId extends FunctionKind {
    public static final FunctionClassId FUNCTION = new FunctionClassId(StandardPackages.BUILT_INS, "Function");

    public FunctionClassId(PackageName packageName, String str) {
        super(packageName, str);
    }
}
