/*
 * A plain mutable record of id, priority, serviceLocation, value and weight.
 */
package unnamed;

public class WeightedEntry {
    public long id;
    public int priority;
    public Object serviceLocation;
    public double value;
    public int weight;
}
