/*
 * Only holds MARKER; the private constructor means the class is never instantiated.
 */
package unnamed;

/**
 * Extensions of serialized Kotlin types (MARKER: the type is a raw Java type).
 */
public final class ProtoExtensions {
    public static final Object MARKER = "isRaw";

    private ProtoExtensions() {
    }
}
