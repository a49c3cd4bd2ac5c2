/*
 * Kotlin property reference to the source field of ScriptConfig2, shared as the SOURCE singleton,
 * whose get reads that field directly.
 */
package unnamed;

public final class SourcePropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final SourcePropertyReference SOURCE = new SourcePropertyReference(ScriptConfig2.class, "source", "getSource()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((ScriptConfig2)receiver).source;
    }

    public SourcePropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
