package unnamed;

/** A value that DefaultStyleValues, DefaultValues, DivDefaultValues and others hold and pass on; its callers use no members of it. */
public class UnitTypeAlt {
}
