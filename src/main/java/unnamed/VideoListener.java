/*
 * Empty interface that requires nothing of its implementers and serves only as a type.
 */
package unnamed;

public interface VideoListener {

}
