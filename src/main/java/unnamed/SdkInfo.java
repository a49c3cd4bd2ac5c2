/*
 * One static String, versionInt, null until some caller assigns it.
 */
package unnamed;

public class SdkInfo {
    public static String versionInt;
}
