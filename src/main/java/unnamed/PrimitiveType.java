package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrimitiveType extends BaseType {
   public static final PrimitiveType INT = new PrimitiveType("Int", UnitDefaults.intConverter);

   public PrimitiveType(String name, Function1 converter) {
      super(name, converter);
   }
}
