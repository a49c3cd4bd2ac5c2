/*
 * An EntityChoice variant that wraps one untyped value, fixed at construction.
 */
package unnamed;

public class PrimaryEntity extends EntityChoice {
    public final Object value;

    public PrimaryEntity(Object value) {
        this.value = value;
    }
}
