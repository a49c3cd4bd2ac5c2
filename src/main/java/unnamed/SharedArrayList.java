/*
 * Holds one static SharedList slot, EMPTY, which is null until assigned.
 */
package unnamed;

public class SharedArrayList {
    public static SharedList EMPTY;
}
