/*
 * Empty type that declares nothing of its own.
 */
package unnamed;

public class TransformOutput {
}
