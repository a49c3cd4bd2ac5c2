/*
 * JsonHashableItem that only holds the ArrayValue given at construction.
 */
package unnamed;

public final class ResultWrapper extends JsonHashableItem {
    public final ArrayValue delegate;

    public ResultWrapper(ArrayValue delegate) {
        this.delegate = delegate;
    }
}
