/*
 * Holds one static, non-final result object that all users share.
 */
package unnamed;

public class CompletedFuture {
    public static Object NULL_RESULT;
}
