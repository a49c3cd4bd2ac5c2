package unnamed;

/** A constructor declaration. */
public interface ConstructorMember extends Key {
}
