/*
 * Single-method transform from a TransformInput to a TransformOutput.
 */
package unnamed;

public interface Transformer3 {
    TransformOutput transform(TransformInput input);
}
