/*
 * EMPTY is a shared static field that stays null until it is assigned.
 */
package unnamed;

public class PackedList {
    public static PackedListBase EMPTY;
}
