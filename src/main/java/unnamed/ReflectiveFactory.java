/*
 * Provider that builds a new instance of a stored class through its public no-argument constructor
 * on each get.
 */
package unnamed;

public final class ReflectiveFactory implements Provider4 {
    // Selects the expected type of the created instance.
    public final byte kind;
    public final Class type;

    public ReflectiveFactory(Class cls, byte kind) {
        this.kind = kind;
        this.type = cls;
    }

    @Override // unnamed.Provider4
    public final Object get() {
        Class<?> cls = this.type;
        // Kind 0 casts the instance to Instantiable; any other kind casts it to
        // InstantiableComponent.
        switch (this.kind) {
            case 0:
                try {
                    return (Instantiable) cls.getConstructor(null).newInstance(null);
                } catch (Exception e) {
                    // Any reflection failure, a throwing constructor or a failed cast is passed to
                    // throwIllegalState. Null is returned only if that call returns normally.
                    TypedDispatcher.throwIllegalState(e);
                    return null;
                }
            default:
                try {
                    return (InstantiableComponent) cls.getConstructor(null).newInstance(null);
                } catch (Exception e2) {
                    TypedDispatcher.throwIllegalState(e2);
                    return null;
                }
        }
    }
}
