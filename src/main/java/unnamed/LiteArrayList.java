/*
 * Holds a static empty LiteList, which is not assigned here.
 */
package unnamed;

public class LiteArrayList {
    public static LiteList EMPTY;
}
