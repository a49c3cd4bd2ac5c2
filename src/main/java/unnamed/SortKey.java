/*
 * Four mutable fields; the class itself holds no comparison logic.
 */
package unnamed;

/** The sort key of an entry: by count or priority (higher first), then label, then key. */
public class SortKey {
    public int count;
    public int priority;
    public String label;
    public String key;
}
