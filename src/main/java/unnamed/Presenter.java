/*
 * Holds one mutable, untyped value in shareIdState; no methods act on it.
 */
package unnamed;

public class Presenter {
    public Object shareIdState;
}
