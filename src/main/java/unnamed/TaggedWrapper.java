/*
 * Holds one value and a kind byte and serves several callback interfaces with them. resolve()
 * returns the stored value whatever the kind, a() passes the value and request to yads.sm2, and
 * invoke() casts the target according to kind.
 */
package unnamed;

public final class TaggedWrapper implements FormatResolver, Invocable, Receiver, yads.wm2 {
    public final byte kind;
    public final Object value;

    public TaggedWrapper(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean a(yads.km2 request) {
        return yads.sm2.a(value, request);
    }

    @Override
    public final Object resolve(FormatHolder holder) {
        byte kind = this.kind;
        return value;
    }

    @Override
    public final void invoke(Object target) {
        // Kind 2 only casts the target to InvokePayload; every other kind casts to DefaultPayload,
        // and only that branch throws on a null target.
        switch (kind) {
            case 2: {
                InvokePayload payload = (InvokePayload) target;
                return;
            }
            default: {
                // null check on the target
                ((DefaultPayload) target).getClass();
            }
        }
    }

    public TaggedWrapper(Object source, Object value, long extra, byte kind) {
        this.kind = kind;
        this.value = value;
    }
}
