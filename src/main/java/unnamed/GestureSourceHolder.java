/*
 * An abstract supplier of a GestureAggregator; callers must handle a null answer.
 */
package unnamed;

/**
 * Gives the aggregator of the current gesture source, or null.
 */
public abstract class GestureSourceHolder {
    public abstract GestureAggregator getAggregator();
}
