package unnamed;

/** A resolved class and its inner scope. */
public class ResolvedClass {
    public final ClassMemberScope innerScope = new ClassMemberScope();

    public ClassMemberScope getInnerScope() {
        return innerScope;
    }
}
