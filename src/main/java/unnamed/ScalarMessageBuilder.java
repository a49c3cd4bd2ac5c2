/*
 * Holds one ScalarMessage, set at construction and final.
 */
package unnamed;

public class ScalarMessageBuilder {
    public final ScalarMessage scalarMessage;

    public ScalarMessageBuilder(ScalarMessage scalarMessage) {
        this.scalarMessage = scalarMessage;
    }
}
