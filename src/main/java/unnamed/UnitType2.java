/*
 * BaseType subclass whose shared UNIT instance is named "Unit" and uses UnitDefaults.CONVERTER.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitType2 extends BaseType {
    public static final UnitType2 UNIT = new UnitType2("Unit", UnitDefaults.CONVERTER);

    public UnitType2(String name, Function1 function1) {
        super(name, function1);
    }
}
