/*
 * Declares no members, so only its type and identity matter.
 */
package unnamed;

public class LoggerBinding {
}
