/*
 * Immutable wrapper around one string, fixed at construction.
 */
package unnamed;

public class Metric {
    public final String text;

    public Metric(String text) {
        this.text = text;
    }
}
