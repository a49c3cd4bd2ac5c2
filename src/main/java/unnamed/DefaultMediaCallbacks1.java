/*
 * A Function0 that describes a holder by its primary field, as text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 18: the description a holder gives of itself the first time it is printed (its name).
 */
public class DefaultMediaCallbacks1 implements Function0<Object> {
    public final Holder holder;
    public final byte kind;

    public DefaultMediaCallbacks1(Holder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // String.valueOf turns a null primary into the text "null" rather than throwing.
        return String.valueOf(holder.primary);
    }
}
