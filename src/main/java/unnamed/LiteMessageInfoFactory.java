/*
 * Says which lite message classes it can describe and gives their raw schema information.
 */
package unnamed;

/** Gives the schema information of generated lite messages. */
public interface LiteMessageInfoFactory {
    boolean supportsMessageType(Class type);

    RawMessageInfo messageInfoForLite(Class type);
}
