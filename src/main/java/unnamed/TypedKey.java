/*
 * Pairs an Element signature with a ClassDescriptor as a value key, with equals and hashCode over
 * both fields and a slash-joined toString.
 */
package unnamed;

public final class TypedKey {
    public final Element signature;
    public final ClassDescriptor descriptor;

    static {
        ClassDescriptor descriptor = Descriptors.DEFAULT;
        Element element = Element.ROOT;
        // Runs IndexChecks.verify on Descriptors.DEFAULT once, when the class initializes.
        IndexChecks.verify(descriptor);
    }

    public TypedKey(Element element, ClassDescriptor descriptor) {
        // getClass rejects a null element; descriptor gets no check.
        element.getClass();
        this.signature = element;
        this.descriptor = descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TypedKey && this.signature.equals(((TypedKey)obj).signature) && descriptor.equals(((TypedKey)obj).descriptor));
    }

    @Override
    public final int hashCode() {
        // Equal keys give equal hashes because both fields feed into it. For example, hashes of 1
        // and 2 give (1 + 527) * 961 + 2 = 507410.
        return (this.signature.hashCode() + 527) * 961 + this.descriptor.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(LongParser.replace('.', this.signature.dottedName.path, '/'));
        builder.append("/");
        builder.append(this.descriptor);
        return builder.toString();
    }
}
