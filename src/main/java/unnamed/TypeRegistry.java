/*
 * Resolves a TypeBinding for a class and reports whether a class is supported.
 */
package unnamed;

public interface TypeRegistry {
    public TypeBinding resolve(Class clazz);
    public boolean supports(Class clazz);
}
