/*
 * Keeps a ProtoMessageLite2, a text and an items array in final fields set by the constructor. The
 * array is stored as given, not copied.
 */
package unnamed;

public class MessageInfoHolder {
    public final ProtoMessageLite2 protoMessageLite2;
    public final String text;
    public final Object[] items;

    public MessageInfoHolder(ProtoMessageLite2 protoMessageLite2, String text, Object[] items) {
        this.protoMessageLite2 = protoMessageLite2;
        this.text = text;
        this.items = items;
    }
}
