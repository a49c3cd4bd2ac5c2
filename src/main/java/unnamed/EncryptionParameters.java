package unnamed;

/**
 * The parameters of a key type (key and IV sizes, output prefix variant), compared by value.
 */
public abstract class EncryptionParameters {
    /** Whether keys of these parameters carry an id, i.e. their output has a prefix. */
    public abstract boolean hasVariant();
}
