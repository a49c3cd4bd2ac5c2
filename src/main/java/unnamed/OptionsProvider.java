/*
 * Contains no members; its only role is as a type.
 */
package unnamed;

public class OptionsProvider {
}
