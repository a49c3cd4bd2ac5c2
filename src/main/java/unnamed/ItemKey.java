/*
 * Wraps a callback and a key for hashed collections; equals and hashCode use only the callback, so
 * instances with the same callback but different keys are equal.
 */
package unnamed;

public final class ItemKey {

    public final ClassData key;

    public final KeyValue callback;

    public ItemKey(KeyValue  callback, ClassData key) {

        // Throws NullPointerException for a null callback, which hashCode relies on.
        callback.getClass();

        this.callback = callback;

        this.key = key;

    }

    @Override
    public final boolean equals(Object unregister) {

        if (unregister instanceof ItemKey) {

            KeyValue  registered = ((ItemKey) unregister).callback;

            if (ObjectUtils.equal(callback,  registered)) {

                return true;

            }

        }

        return false;

    }

    @Override
    public final int hashCode() {

        return callback.hashCode();

    }

}
