/*
 * Declares nothing, so callers can use only its type.
 */
package unnamed;

public class ScriptConfig {
}
