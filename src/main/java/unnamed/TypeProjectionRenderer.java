/*
 * Acts as a one-argument function whose behavior is chosen by a byte mode. Mode 0 renders a type
 * projection as a star, or as its rendered type with the variance prepended when it is not
 * invariant. Every other mode renders a plain KotlinType through the same TypeRenderer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeProjectionRenderer implements Function1 {
    public final byte mode;
    public final TypeRenderer renderer;

    public TypeProjectionRenderer(TypeRenderer typeRenderer, byte b) {
        this.mode = b;
        this.renderer = typeRenderer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                TypeProjection typeProjection = (TypeProjection) obj;
                typeProjection.getClass();
                String rendered;
                if (typeProjection.isStarProjection()) {
                    rendered = "*";
                } else {
                    KotlinType type = typeProjection.getType();
                    rendered = this.renderer.renderType(type);
                    // Only non-invariant kinds get a prefix, which is joined to the rendered type
                    // by a single space.
                    if (typeProjection.getProjectionKind() != Variance.INVARIANT) {
                        rendered = typeProjection.getProjectionKind() + " " + rendered;
                    }
                }
                return rendered;
            }
            default:
                KotlinType kotlinType = (KotlinType) obj;
                kotlinType.getClass();
                return this.renderer.renderType(kotlinType);
        }
    }
}
