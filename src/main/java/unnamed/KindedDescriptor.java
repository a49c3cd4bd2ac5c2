/*
 * Three accessors with no defaults; implementers supply a numeric kind, a container and a
 * DeclarationKind.
 */
package unnamed;

/** A declaration that tells its kind code and the declaration it is inside. */
public interface KindedDescriptor {
    int kindCode();

    Object container();

    DeclarationKind declarationKind();
}
