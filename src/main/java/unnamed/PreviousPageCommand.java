/*
 * Empty marker type with no fields or behaviour.
 */
package unnamed;

public class PreviousPageCommand {
}
