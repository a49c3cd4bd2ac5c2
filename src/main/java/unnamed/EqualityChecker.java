/*
 * Null-safe equality by default; a subclass can override areEqual to change the test.
 */
package unnamed;

/**
 * Whether two type constructors stand for the same type (by default: equal).
 */
public class EqualityChecker {
    public boolean areEqual(ConstructorNode first, ConstructorNode second) {
        return java.util.Objects.equals(first, second);
    }
}
