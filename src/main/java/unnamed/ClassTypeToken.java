/*
 * Wraps a reflected Type that is fixed at construction and returns it unchanged from getType.
 */
package unnamed;

import java.lang.reflect.Type;


public class ClassTypeToken extends TypeToken {
    public final Type type;

    public ClassTypeToken(Type type) {
        this.type = type;
    }

    @Override
    public Type getType() {
        return this.type;
    }
}
