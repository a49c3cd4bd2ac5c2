package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The classifiers declared in a class, found by name. */
public class ClassMemberScope {
    public final Map<Object, Classifier> classifiers = new HashMap<>();

    public Classifier findClassifier(Object name, Object location) {
        return classifiers.get(name);
    }
}
