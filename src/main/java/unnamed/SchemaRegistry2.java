/*
 * Finds or builds the schema that describes a message class, and caches one per class in a
 * concurrent map. On a miss it rejects classes that extend neither MessageBase nor the optional
 * SchemaConstants.messageClass. It then asks the factory for the class's MessageInfo and chooses a
 * message-set or regular schema, along with lite or full runtime pieces. The finished schema is
 * published with putIfAbsent.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry2 {
    public static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();
    public final ConcurrentHashMap schemas = new ConcurrentHashMap();
    public final MultiCallbackHolder factory = new MultiCallbackHolder((byte) 1);

    public final Schema schemaFor(Class messageType) {
        CodecUtils.checkParameterNotNull(messageType, "messageType");
        Schema schema = (Schema) this.schemas.get(messageType);
        if (schema == null) {
            Class messageClass = SchemaConstants.messageClass;
            // The check only passes when messageClass is null or the type extends it, as well as
            // when the type extends MessageBase.
            if (!MessageBase.class.isAssignableFrom(messageType) && messageClass != null && !messageClass.isAssignableFrom(messageType)) {
                Fail.fail("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
            MessageInfo info = (MessageInfo) ((MessageInfoFactory) this.factory.delegate).messageInfoFor(messageType);
            SchemaRuntime noExtensions = null;
            // flag bit 2 selects the message-set schema
            if ((info.flags & 2) == 2) {
                // MessageBase subclasses use the lite runtime pieces, and all other classes use
                // the full ones.
                if (MessageBase.class.isAssignableFrom(messageType)) {
                    schema = new MessageSetSchema(SchemaConstants.liteFactory, RuntimeLoader.lite, info.defaultInstance);
                } else {
                    SchemaRuntime full = RuntimeLoader.full;
                    // RuntimeLoader.full can be null, so full-runtime paths fail here rather than
                    // build a schema without it.
                    if (full == null) {
                        StateChecks.fail("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    schema = new MessageSetSchema(SchemaConstants.legacyFactory, full, info.defaultInstance);
                }
            } else if (MessageBase.class.isAssignableFrom(messageType)) {
                // For syntax ordinal 1 the lite schema gets no runtime (noExtensions stays null),
                // and for any other ordinal it gets RuntimeLoader.lite.
                schema = MessageSchemaFactory.create(info, FieldInfoSources.lite, EnumVerifiers.lite, SchemaConstants.liteFactory, Syntaxes.ordinal(info.getSyntax()) != 1 ? RuntimeLoader.lite : noExtensions, PrimitiveArrayCreator.lite);
            } else {
                SchemaRuntime full;
                if (Syntaxes.ordinal(info.getSyntax()) != 1) {
                    full = RuntimeLoader.full;
                    if (full == null) {
                        StateChecks.fail("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    full = null;
                }
                schema = MessageSchemaFactory.create(info, FieldInfoSources.full, EnumVerifiers.full, SchemaConstants.legacyFactory, full, PrimitiveArrayCreator.full);
            }
            // When two threads build a schema for the same class, putIfAbsent keeps the first one
            // stored and both callers return that instance.
            Schema schema2 = (Schema) this.schemas.putIfAbsent(messageType, schema);
            return schema2 != null ? schema2 : schema;
        }
        return schema;
    }
}
