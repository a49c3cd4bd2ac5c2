/*
 * Pairs a fixed value with the session its holder had at construction; the session is read once
 * then, so later changes in the holder are not seen unless the field is reassigned.
 */
package unnamed;

public final class KeyedValue implements SessionValue {
    public EventContext session;
    public final Object value;

    public KeyedValue(Object obj, SessionHolder sessionHolder) {
        this.value = obj;
        this.session = sessionHolder.session;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final EventContext getSession() {
        return this.session;
    }
}
