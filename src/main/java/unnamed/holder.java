/*
 * One static, mutable connection reference, null until assigned.
 */
package unnamed;

public class holder {
    public static Object connection;
}
