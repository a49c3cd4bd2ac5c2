/*
 * A type that declares no members.
 */
package unnamed;

public class BatchSource {
}
