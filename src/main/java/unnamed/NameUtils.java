/*
 * Builds dotted names for classifiers by walking up their container chain.
 */
package unnamed;

/** Names of declarations. */
public final class NameUtils {
    private NameUtils() {
    }

    /** The full name of a class: the names of the classes it is nested in, then its own, joined by dots. */
    public static Element fullNameOf(Classifier classifier) {
        // String.valueOf turns a null name into the text "null" rather than throwing.
        String name = String.valueOf(classifier.getName());
        Object container = classifier.getContainer();
        // Recursion through nested classes: for B inside A, and A inside the root, the call on A
        // gives "A" and B then gives "A.B".
        if (container instanceof Classifier) {
            return new Element(fullNameOf((Classifier) container).asString() + "." + name);
        }
        // A non-root Element container supplies its text as the prefix. A root element, or any
        // other kind of container, leaves only the bare name.
        if (container instanceof Element && !((Element) container).isRoot()) {
            return new Element(((Element) container).asString() + "." + name);
        }
        return new Element(name);
    }
}
