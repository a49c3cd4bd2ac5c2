/*
 * Declares an empty class; it carries only its type.
 */
package unnamed;

public class AndroidAppInfo {
}
