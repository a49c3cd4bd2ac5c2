/*
 * Declares one test, matches, that each subclass answers for a single character.
 */
package unnamed;

/**
 * Tells whether a character belongs to a class (delimiters, white space, ...).
 */
public abstract class CharClassifier {
    public abstract boolean matches(char c);
}
