package unnamed;

/**
 * A projection of a type argument; made from a type parameter it is that parameter's star
 * projection.
 */
public class ArgumentProjection {
    public final TypeParameter starOf;

    public ArgumentProjection(TypeParameter starOf) {
        this.starOf = starOf;
    }
}
