/*
 * Each subclass must supply both its encoded size and the writing to a CodedOutput.
 */
package unnamed;

/**
 * A message that knows its encoded size and writes itself.
 */
public abstract class MessageLite extends GeneratedMessage {
    public abstract int getSerializedSize();

    public abstract void writeTo(CodedOutput output);
}
