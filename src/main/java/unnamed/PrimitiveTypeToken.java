/*
 * A TypeToken whose type is the stored value. getType casts on every call, so a value that is not
 * a Type fails there with ClassCastException.
 */
package unnamed;

import java.lang.reflect.Type;

public class PrimitiveTypeToken extends TypeToken {
    public final Object value;

    public PrimitiveTypeToken(Object value) {
        this.value = value;
    }

    @Override
    public Type getType() {
        return (Type) this.value;
    }
}
