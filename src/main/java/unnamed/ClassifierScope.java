/*
 * Looks classifiers up by name in a public, mutable map; findClassifier ignores the lookup
 * location and returns null for any name never put.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The classifiers of a package or class, by name. */
public final class ClassifierScope {
    public final Map<Object, ClassDescriptorBase> classifiers = new HashMap<>();

    public ClassDescriptorBase findClassifier(Object name, LookupSource location) {
        return classifiers.get(name);
    }
}
