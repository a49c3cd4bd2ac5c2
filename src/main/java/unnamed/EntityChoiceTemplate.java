/*
 * A PrimaryEntityTemplate subtype that adds no members of its own.
 */
package unnamed;

public class EntityChoiceTemplate extends PrimaryEntityTemplate {
}
