/*
 * One raw static list shared by the whole process, and it is null until some code assigns it.
 */
package unnamed;

public class FlagList {
    public static java.util.List all;
}
