/*
 * Forwards hasNext and next to the wrapped iterator, so the key order and the exception at the end
 * both come from that source.
 */
package unnamed;

import java.util.Iterator;

/** The property names of a script object, one after the other; they cannot be removed through it. */
public class JsKeyIterator implements Iterator {
    private final Iterator keys;

    public JsKeyIterator(Iterator keys) {
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}
