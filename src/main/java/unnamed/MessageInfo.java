/*
 * Keeps a message's default instance, encoded info and objects. It reads its flags from the info's
 * first character.
 */
package unnamed;

/**
 * The description of a generated lite message that its schema is made from: default instance,
 * flags of the encoded info (bit 0 proto2, bit 1 message set) and syntax.
 */
public class MessageInfo extends LiteMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // Only the first character's code is kept as flags, and an empty info gives 0.
        this.flags = info.isEmpty() ? 0 : info.charAt(0);
    }

    /** 0 for proto2, 1 for proto3 (Syntaxes ordinal). */
    public Object getSyntax() {
        // For example, flags 3 has bit 0 set and yields 0, while flags 2 yields 1.
        return (flags & 1) != 0 ? 0 : 1;
    }

    /** Empties the message's unknown fields. */
    public void resetUnknown(Object message) {
        // Objects that are not a GeneratedMessage are left alone. A GeneratedMessage gets a fresh,
        // empty set rather than having its old one cleared.
        if (message instanceof GeneratedMessage) {
            ((GeneratedMessage) message).unknownFields = new UnknownFieldSetLite();
        }
    }
}
