/*
 * A process-wide static int that stays 0 until some code assigns it.
 */
package unnamed;

public class LoadFlags {
    public static int value;
}
