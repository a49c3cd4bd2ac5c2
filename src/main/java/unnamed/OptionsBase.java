/*
 * Has no members, so it acts only as a type.
 */
package unnamed;

public class OptionsBase {
}
