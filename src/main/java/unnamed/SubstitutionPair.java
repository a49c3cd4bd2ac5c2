/*
 * Holds two TypeSubstitution values and a byte kind, all final and stored exactly as given.
 */
package unnamed;

/**
 * The two type substitutions under which two types are compared.
 */
public class SubstitutionPair {
    public final TypeSubstitution first;
    public final TypeSubstitution second;
    public final byte kind;

    public SubstitutionPair(TypeSubstitution first, TypeSubstitution second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
