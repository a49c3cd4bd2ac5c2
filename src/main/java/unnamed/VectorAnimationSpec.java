/*
 * A method-less interface that serves purely as a type marker.
 */
package unnamed;

public interface VectorAnimationSpec {

}
