/*
 * Adds a mutable name to FamilyList; it stays null until a caller sets it.
 */
package unnamed;

/**
 * A font family, named for a system family or made of the fonts of its list.
 */
public class FontFamily extends FamilyList {
    public String name;
}
