/*
 * N is a plain factory method that builds a new SimpleType from its four arguments each time. It
 * does no caching and no checks, and it does not copy the argument list, so later changes to that
 * list show in the type.
 */
package unnamed;

import java.util.List;

/** Makes simple types: a constructor with its arguments, nullable or not. */
public final class KotlinTypeFactory {
    private KotlinTypeFactory() {
    }

    public static SimpleType N(TypeAttributes attributes, Object constructor, List arguments, boolean nullable) {
        return new SimpleType(attributes, constructor, arguments, nullable);
    }

    /** A type made by the factory. */
    public static final class SimpleType {
        public final TypeAttributes attributes;
        public final Object constructor;
        /**
         * The very list that was passed to N, stored as it is.
         */
        public final List arguments;
        public final boolean nullable;

        public SimpleType(TypeAttributes attributes, Object constructor, List arguments, boolean nullable) {
            this.attributes = attributes;
            this.constructor = constructor;
            this.arguments = arguments;
            this.nullable = nullable;
        }
    }
}
