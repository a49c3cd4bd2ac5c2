/*
 * Pairs a type parameter with the type given for it and that type's attributes; a null type marks
 * a star projection.
 */
package unnamed;

/**
 * A projection of a type argument for a type parameter: the type it projects with its attributes,
 * or, without a type, the parameter's star projection.
 */
public class ArgumentProjection {
    public final TypeParameter parameter;
    public final TypeValue type;
    public final ArgumentAttributes attributes;

    /**
     * Builds a star projection by leaving both the type and the attributes null, which
     * isStarProjection then detects.
     */
    public ArgumentProjection(TypeParameter starOf) {
        this(starOf, null, null);
    }

    public ArgumentProjection(TypeParameter parameter, TypeValue type, ArgumentAttributes attributes) {
        this.parameter = parameter;
        this.type = type;
        this.attributes = attributes;
    }

    public boolean isStarProjection() {
        // Whether it is a star rests on the type alone, so a projection built through the full
        // constructor with a null type also counts as a star.
        return type == null;
    }
}
