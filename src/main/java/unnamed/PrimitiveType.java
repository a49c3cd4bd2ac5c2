/*
 * Named primitive type descriptors, each pairing a display name with a function that resolves the
 * type from a built-ins object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrimitiveType extends BaseType {
   public static final PrimitiveType INT = new PrimitiveType("Int", UnitDefaults.intConverter);
   /**
    * Every constant except INT looks up its class by fully qualified Kotlin name; for example,
    * BOOLEAN passes Element("kotlin.Boolean") to classByName. INT uses a converter from
    * UnitDefaults instead.
    */
   public static final PrimitiveType BOOLEAN = new PrimitiveType("Boolean", builtIns -> builtInType(builtIns, "kotlin.Boolean"));
   public static final PrimitiveType BYTE = new PrimitiveType("Byte", builtIns -> builtInType(builtIns, "kotlin.Byte"));
   public static final PrimitiveType CHAR = new PrimitiveType("Char", builtIns -> builtInType(builtIns, "kotlin.Char"));
   public static final PrimitiveType SHORT = new PrimitiveType("Short", builtIns -> builtInType(builtIns, "kotlin.Short"));
   public static final PrimitiveType LONG = new PrimitiveType("Long", builtIns -> builtInType(builtIns, "kotlin.Long"));
   public static final PrimitiveType FLOAT = new PrimitiveType("Float", builtIns -> builtInType(builtIns, "kotlin.Float"));
   public static final PrimitiveType DOUBLE = new PrimitiveType("Double", builtIns -> builtInType(builtIns, "kotlin.Double"));

   public PrimitiveType(String name, Function1 converter) {
      super(name, converter);
   }

   /**
    * The argument must be a MutableMappings.BuiltIns, or the cast throws ClassCastException.
    */
   private static Object builtInType(Object builtIns, String name) {
      return ((MutableMappings.BuiltIns) builtIns).classByName(new Element(name));
   }
}
