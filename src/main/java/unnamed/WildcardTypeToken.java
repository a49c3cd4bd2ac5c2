/*
 * Wraps a reflected WildcardType and returns it unchanged as the token's type.
 */
package unnamed;

import java.lang.reflect.Type;

import java.lang.reflect.WildcardType;


public class WildcardTypeToken extends TypeToken {
    public final WildcardType wildcardType;

    public WildcardTypeToken(WildcardType wildcardType) {
        this.wildcardType = wildcardType;
    }

    @Override
    public Type getType() {
        return this.wildcardType;
    }
}
