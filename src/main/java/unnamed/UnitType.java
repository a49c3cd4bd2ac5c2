package unnamed;

/** A value that DefaultStyleValues, DivDefaultValues, ValueTypeMapper hold and pass on; its callers use no members of it. */
public class UnitType {
}
