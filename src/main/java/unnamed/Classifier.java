/*
 * Exposes a classifier's container, name and type constructor; to walk supertypes, call
 * typeConstructor().supertypes(), a raw collection whose elements callers must cast.
 */
package unnamed;

import java.util.Collection;

/** A class-like declaration of Kotlin metadata: its container, its name, its supertypes. */
public interface Classifier {
    Object getContainer();

    Object getName();

    /** The type constructor, whose supertypes() are the classifier's direct supertypes. */
    TypeConstructorView typeConstructor();

    /** A type constructor's supertypes. */
    interface TypeConstructorView {
        Collection supertypes();
    }
}
