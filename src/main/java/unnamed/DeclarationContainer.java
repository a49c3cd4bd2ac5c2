/*
 * One abstract accessor; each subclass names its backing Java class.
 */
package unnamed;

/**
 * A container of declarations (a class or a file facade): the Java class that holds them.
 */
public abstract class DeclarationContainer {
    public abstract Class getDeclaringClass();
}
