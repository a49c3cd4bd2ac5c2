/*
 * Message schema for GeneratedMessage objects that handles only their unknown-field set. Equality
 * is decided by that set. hashCodeOf computes the set's encoded size and caches it in
 * memoizedSize. newBuilder creates instances from the default message held in parser. mergeFrom
 * delegates to MessageMerger. finishMessage, isInitialized, mergeFromBytes and writeTo throw
 * through BitUtils.unsupported, and mergeFromReader throws ClassCastException.
 */
package unnamed;

public final class ProtoMessageSchema implements MessageSchema {
    public final AuthenticatorConfig schema;
    public final MessageLite parser;

    public ProtoMessageSchema(AuthenticatorConfig schema, MessageLite parser) {
        // reading the shared defaults makes sure their holder is initialized
        DefaultEntry defaults = SchemaDefaults.DEFAULT;
        this.schema = schema;
        this.parser = parser;
    }

    @Override
    public void mergeFrom(Object obj, Object obj2) {
        MessageMerger.merge(obj, obj2);
    }

    @Override
    public void finishMessage(Object obj) {
        // getClass throws NullPointerException when schema is null, so this line works as a null
        // check; its result is unused.
        this.schema.getClass();
        UnknownFieldSet unknownFields = ((GeneratedMessage) obj).unknownFields;
        // The unknown fields are frozen before the throw below, so that change stays even though
        // the call fails.
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        DefaultEntry defaults = SchemaDefaults.DEFAULT;
        throw BitUtils.unsupported(obj);
    }

    @Override
    public boolean isInitialized(Object obj) {
        throw BitUtils.unsupported(obj);
    }

    @Override
    public void mergeFromReader(Object obj, Reader reader, ExtensionRegistry extensionRegistry) {
        this.schema.getClass();
        // The extendability check runs before the unconditional ClassCastException, so its own
        // failure is what callers see first.
        AuthenticatorConfig.ensureExtendable(obj);
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public int unknownHashCode(GeneratedMessage generatedMessage) {
        return generatedMessage.unknownFields.hashCode();
    }

    @Override
    public int hashCodeOf(MessageLite messageLite) {
        UnknownFieldSet unknownFields = ((GeneratedMessage) messageLite).unknownFields;
        int memoizedSize = unknownFields.memoizedSize;
        // -1 means not yet computed; once a size is stored, later calls return it without looping.
        if (memoizedSize == -1) {
            // sum of the encoded sizes of all stored items, cached afterwards
            int size = 0;
            for (int index = 0; index < unknownFields.count; index++) {
                // Shifting right by three drops the low bits of the tag, so tag 26 gives field
                // number 3.
                int fieldNumber = unknownFields.tags[index] >>> 3;
                ByteBlock value = (ByteBlock) unknownFields.objects[index];
                int firstTagSize = CodedSizes.varintSize(8);
                int secondTagSize = CodedSizes.varintSize(16);
                int numberSize = CodedSizes.varintSize(fieldNumber) + secondTagSize;
                int thirdTagSize = CodedSizes.varintSize(24);
                int length = value.size();
                size = BitUtils.accumulate(firstTagSize + firstTagSize, numberSize, SizeMath.combine(length, length, thirdTagSize), size);
            }
            unknownFields.memoizedSize = size;
            return size;
        }
        return memoizedSize;
    }

    @Override
    public boolean equalsMessage(GeneratedMessage generatedMessage, GeneratedMessage generatedMessage2) {
        // Only the unknown-field sets are compared; no other message state takes part.
        if (!generatedMessage.unknownFields.equals(generatedMessage2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public void mergeFromBytes(Object obj, byte[] bArr, int i, int i2, ParseOptions parseOptions) {
        GeneratedMessage generatedMessage = (GeneratedMessage) obj;
        // The shared DEFAULT_INSTANCE is swapped for a fresh set, so this message no longer shares
        // it with others.
        if (generatedMessage.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            generatedMessage.unknownFields = UnknownFieldSet.newInstance();
        }
        throw BitUtils.unsupported(obj);
    }

    @Override
    public void writeTo(Object obj, DelegatingHandler delegatingHandler) {
        throw BitUtils.unsupported(obj);
    }

    @Override
    public GeneratedMessage newBuilder() {
        MessageLite defaultInstance = this.parser;
        // A GeneratedMessage default supplies a new mutable instance directly.
        if (defaultInstance instanceof GeneratedMessage) {
            return ((GeneratedMessage) defaultInstance).newMutableInstance();
        }
        MessageBuilder builder = (MessageBuilder) ((GeneratedMessage) defaultInstance).dynamicMethod(5);
        boolean mutable = builder.message.isMutable();
        GeneratedMessage message = builder.message;
        // A builder message that is already immutable is returned as is; otherwise it is finished
        // through its registered schema and then made immutable.
        if (!mutable) {
            return message;
        }
        message.getClass();
        SchemaRegistry.instance.schemaFor(message.getClass()).finishMessage(message);
        message.makeImmutable();
        return builder.message;
    }
}
