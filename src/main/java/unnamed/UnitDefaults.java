/*
 * Each function casts its argument unchecked. The converters expect a MutableMappings.BuiltIns and
 * look a class up by an Element of the qualified name. toSubscription throws ClassCastException
 * for any item that is not a Subscription.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shared constants: the built-in types that return-type checks expect (taken from a module's
 * built-ins by name), a spec target, and the cast of a matched item to its entry.
 */
public final class UnitDefaults {
    public static final Function1 CONVERTER = builtIns -> builtInType(builtIns, "kotlin.Unit");
    public static final Function1 intConverter = builtIns -> builtInType(builtIns, "kotlin.Int");
    public static final SpecTarget TARGET = new SpecTarget((byte) 15);
    public static final Function1 toSubscription = item -> (Subscription) item;

    private UnitDefaults() {
    }

    private static Object builtInType(Object builtIns, String name) {
        return ((MutableMappings.BuiltIns) builtIns).classByName(new Element(name));
    }
}
