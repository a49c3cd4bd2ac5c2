/*
 * Final subclass of ReferenceKeyBase that adds no members of its own.
 */
package unnamed;

public final class ReferenceKey extends ReferenceKeyBase {
}
