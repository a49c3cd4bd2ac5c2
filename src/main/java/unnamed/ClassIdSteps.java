/*
 * Holds one shared function that drops the last dotted segment of the relative class name found at
 * name.b.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** outer: a class id to the id of the class it is nested in (null for a top-level class). */
public final class ClassIdSteps {
    public static final Function1<Name, Name> outer = name -> {
        String relative = name.b.a.relativeClassName;
        int dot = relative.lastIndexOf('.');
        // "Outer.Mid.Inner" gives "Outer.Mid", and a name without a dot gives null.
        return dot < 0 ? null : new Name(name.a, new ClassId(name.a, relative.substring(0, dot)));
    };

    private ClassIdSteps() {
    }
}
