/*
 * Holds one NameMessage, fixed at construction, and has no behavior of its own.
 */
package unnamed;

public class NameBuilder {
    public final NameMessage nameMessage;

    public NameBuilder(NameMessage nameMessage) {
        this.nameMessage = nameMessage;
    }
}
