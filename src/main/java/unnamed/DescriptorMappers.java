/*
 * TO_CLASS gives back its argument unchanged when it is a Classifier, otherwise null, so null
 * input gives null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps over descriptors: TO_CLASS keeps the values that are classifiers (null for the others). */
public final class DescriptorMappers {
    public static final Function1 TO_CLASS = value -> value instanceof Classifier ? value : null;

    private DescriptorMappers() {
    }
}
