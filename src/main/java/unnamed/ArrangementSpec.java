/*
 * Declares no members; it is the type of ArrangementDefaults.DEFAULT.
 */
package unnamed;

public class ArrangementSpec {
}
