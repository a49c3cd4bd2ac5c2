/*
 * Schema for a message that carries only unknown fields, reached through
 * GeneratedMessage.unknownFields. Merging is delegated to SchemaUtil.mergeFields with the stored
 * messageInfo. Equality, hash and serialized size are all computed from the unknown-field set,
 * with the size cached on that set. newInstance() builds new messages from the prototype.
 */
package unnamed;

public final class MessageSchema3 implements MessageSchema {
  public final MessageLite prototype;
  public final MessageInfo messageInfo;
  public final MessageInfoFactory messageInfoFactory;

  public MessageSchema3(MessageInfo messageInfo, MessageInfoFactory messageInfoFactory, MessageLite prototype) {
    this.messageInfo = messageInfo;
    // getClass() rejects a null factory with NullPointerException at construction.
    messageInfoFactory.getClass();
    this.messageInfoFactory = messageInfoFactory;
    this.prototype = prototype;
  }

  @Override
  public final void mergeFrom(Object message, Object other) {
    SchemaUtil.mergeFields(this.messageInfo, message, other);
  }

  @Override
  public final void makeImmutable(Object message) {
    ((LiteMessageInfo) this.messageInfo).getClass();
    UnknownFieldSetLite unknownFields = ((GeneratedMessage) message).unknownFields;
    if (unknownFields.mutable) {
      unknownFields.mutable = false;
    }
    this.messageInfoFactory.getClass();
    StringBuilderUtils.failOn(message);
    throw null;
  }

  @Override
  public final boolean isInitialized(Object message) {
    this.messageInfoFactory.getClass();
    StringBuilderUtils.failOn(message);
    throw null;
  }

  @Override
  public final void writeTo(BinderListener writer, Object message) {
    this.messageInfoFactory.getClass();
    StringBuilderUtils.failOn(message);
    throw null;
  }


  @Override
  public final boolean unknownFieldsEqual(GeneratedMessage message, GeneratedMessage other) {
    LiteMessageInfo info = (LiteMessageInfo) this.messageInfo;
    info.getClass();
    UnknownFieldSetLite oneofCase = message.unknownFields;
    info.getClass();
    // Unknown-field sets compare with their own equals(). The second info.getClass() only repeats
    // the null check.
    return oneofCase.equals(other.unknownFields);
  }

  @Override
  public final void mergeFromStream(Object message, Reader reader, Registry registry) {
    this.messageInfo.resetUnknown(message);
    this.messageInfoFactory.getClass();
    message.getClass();
    throw new ClassCastException();
  }

  @Override
  public final int unknownFieldsHashCode(GeneratedMessage message) {
    ((LiteMessageInfo) this.messageInfo).getClass();
    return message.unknownFields.hashCode();
  }

  @Override
  public final int getSerializedSize(GeneratedMessage message) {
    ((LiteMessageInfo) this.messageInfo).getClass();
    UnknownFieldSetLite unknownFields = message.unknownFields;
    int size = unknownFields.memoizedSize;
    // -1 marks the size as not yet computed. The sum is stored back so later calls return it
    // directly.
    if (size == -1) {
      size = 0;
      for (int i = 0; i < unknownFields.count; i++) {
        // Shifting right by 3 drops the wire-type bits of a protobuf tag; e.g. tag 82 gives field
        // number 10.
        int fieldNumber = unknownFields.tags[i] >>> 3;
        ByteValue bytes = (ByteValue) unknownFields.objects[i];
        // Each entry is sized as a message-set item. That is the start and end tags for field 1,
        // tag 2 plus the field number as an unsigned varint, and the bytes as a length-prefixed
        // field 3.
        size += SizeUtil.computeTagSize(1)*2 + SizeUtil.computeTagSize(2) + SizeUtil.computeUInt32SizeNoTag(fieldNumber) + SizeUtil.computeMessageSize(3, bytes);
      }
      unknownFields.memoizedSize = size;
    }
    return size;
  }

  @Override
  public final GeneratedMessage newInstance() {
    GeneratedMessage defaultInstance;
    // A GeneratedMessage prototype supplies a mutable instance directly. Any other prototype is
    // asked through dynamicMethod(5) for a builder, and the builder's build() result is cast to
    // GeneratedMessage.
    if (this.prototype instanceof GeneratedMessage) {
      GeneratedMessage generatedMessage = (GeneratedMessage)this.prototype;
      defaultInstance = (GeneratedMessage)generatedMessage.newMutableInstance();
    } else {MessageLite generatedMessage = this.prototype;
      defaultInstance = (GeneratedMessage)((MessageBuilder)generatedMessage.dynamicMethod(5)).build();
    }
    return defaultInstance;
  }
}
