/*
 * Holds a reference to a queue in one public field typed as Object.
 */
package unnamed;

public class PowerSource {
    public Object queue;
}
