/*
 * Offers one shared instance, exposed as an Object constant.
 */
package unnamed;

public class LogEnvironment {
    public static final Object LOG_ENVIRONMENT_PROD = new LogEnvironment();
}
