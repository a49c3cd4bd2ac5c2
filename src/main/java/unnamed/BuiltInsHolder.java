/*
 * Keeps the String type given at construction and builds array types on request.
 */
package unnamed;

import java.util.Collections;

/** The built-in types of a module: String, and arrays of a type. */
public class BuiltInsHolder {
    public final Object stringType;

    public BuiltInsHolder(Object stringType) {
        this.stringType = stringType;
    }

    public Object stringType() {
        return stringType;
    }

    public Object arrayType(Object elementType) {
        // Passes the name "Array" and a one-element list holding a TypeProjection of elementType.
        return KotlinTypeFactory.N(TypeAttributes.d, "Array", Collections.singletonList(new TypeProjection(elementType)), false);
    }
}
