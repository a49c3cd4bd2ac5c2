/*
 * Declares what a class descriptor exposes: its default type, its source element and the scope of
 * its nested classes.
 */
package unnamed;

/** A class descriptor: a classifier with a default type and a source element. */
public interface ReadOnlyCollection extends Classifier {
    Object defaultType();

    Object getSource();

    /** The scope of the classes declared inside this one. */
    ClassifierScope innerScope();
}
