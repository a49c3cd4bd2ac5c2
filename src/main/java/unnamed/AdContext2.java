/*
 * Wraps one arbitrary object that is final and set at construction.
 */
package unnamed;

public class AdContext2 {
    public final Object object;

    public AdContext2(Object object) {
        this.object = object;
    }
}
