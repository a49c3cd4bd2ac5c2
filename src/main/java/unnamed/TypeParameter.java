/*
 * A class with no members; TypeProjections.starProjection takes one as its argument.
 */
package unnamed;

public class TypeParameter {
}
