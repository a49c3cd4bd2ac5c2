/*
 * A shared static PackageName that is null until some code assigns it.
 */
package unnamed;

public class StandardPackages {
    public static PackageName BUILT_INS;
}
