/*
 * One static, mutable char array, null until some code assigns it.
 */
package unnamed;

public class alphabet {
    public static char[] chars;
}
