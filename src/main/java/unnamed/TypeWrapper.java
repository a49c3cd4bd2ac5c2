package unnamed;

/**
 * A captured type: a type argument turned into a type.
 */
public interface TypeWrapper extends LegacyCapturedType {
}
