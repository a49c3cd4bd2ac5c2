package unnamed;

/** A placeholder type that stands for a type still being inferred. */
public class StubTypeRef extends TypeRef {
}
