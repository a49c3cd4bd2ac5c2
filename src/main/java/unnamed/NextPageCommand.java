/*
 * A bare type that declares no state and no behavior.
 */
package unnamed;

public class NextPageCommand {
}
