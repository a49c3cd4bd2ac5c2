/*
 * Immutable holder for a name resolver, class proto, metadata version and source element, with
 * equality, hashing and a readable string form built from those four fields.
 */
package unnamed;

public final class ClassData {

    public final NameResolver nameResolver;

    public final ClassProto classProto;

    public final MetadataVersion metadataVersion;

    public final Defaults sourceElement;

    public ClassData(NameResolver nameResolver, ClassProto classProto, MetadataVersion metadataVersion, Defaults sourceElement) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    /**
     * Identity returns true at once; otherwise all four fields must match, the version through its
     * own equals and the rest through ObjectsUtil.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClassData) {
                ClassData classData = (ClassData) obj;
                if (ObjectsUtil.areEqual(this.nameResolver, classData.nameResolver) && ObjectsUtil.areEqual(this.classProto, classData.classProto) && this.metadataVersion.equals(classData.metadataVersion) && ObjectsUtil.areEqual(this.sourceElement, classData.sourceElement)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the four field hashes in declaration order with multiplier 31, the same fields equals
     * compares; each field must be non-null or this throws NullPointerException.
     */
    public final int hashCode() {
        return this.sourceElement.hashCode() + ((this.metadataVersion.hashCode() + ((this.classProto.hashCode() + (this.nameResolver.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassData(nameResolver=");
        sb.append(this.nameResolver);
        sb.append(", classProto=");
        sb.append(this.classProto);
        sb.append(", metadataVersion=");
        sb.append(this.metadataVersion);
        sb.append(", sourceElement=");
        sb.append(this.sourceElement);
        sb.append(')');
        return sb.toString();
    }
}
