/*
 * Subclasses decide membership by implementing matches for a single char.
 */
package unnamed;

/**
 * Tells whether a character belongs to a class.
 */
public abstract class SimpleCharClassifier {
    public abstract boolean matches(char c);
}
