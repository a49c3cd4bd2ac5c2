/*
 * Holds one mutable component of any type, null until set.
 */
package unnamed;

public class PairTemplateSerializer {
    public Object component;
}
