/*
 * Holds a shared EMPTY list field that stays null until something assigns it.
 */
package unnamed;

public class ArrayIntList {
    public static IntList EMPTY;
}
