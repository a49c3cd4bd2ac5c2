/*
 * Abstract type that joins RequestBase's state with the RequestDescriptor contract and adds no
 * members of its own.
 */
package unnamed;

public abstract class AbstractRequest extends RequestBase implements RequestDescriptor {
}
