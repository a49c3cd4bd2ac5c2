package unnamed;

public final class TaskPermissionProto extends GeneratedMessage2 {

    private int bitField0;
    private details details;
    private ByteStringReader emptyByteString;
    private ByteStringReader unknownFields;

    public TaskPermissionProto() {
        this.emptyByteString = ByteStringReader.EMPTY;
        this.unknownFields = this.emptyByteString;
    }

    public final ByteStringReader getUnknownFields() {
        return this.unknownFields;
    }

    public final details getDetails() {
        details currentDetails = this.details;
        return currentDetails == null ? unnamed.details.getDefaultInstance() : currentDetails;
    }

    public final ByteStringReader getEmptyBytes() {
        return this.emptyByteString;
    }

    public static TaskPermissionProto parseFromStream(ByteString2 inputStream, ExtensionRegistryHandle extensionRegistry) {
        return (TaskPermissionProto) GeneratedMessage2.parseFromSource(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static TaskPermissionProto parseFromBytes(byte[] byteString, ExtensionRegistryHandle extensionRegistry) throws ProtoParseException {
        GeneratedMessage2 parseFrom = GeneratedMessage2.parsePartial(DEFAULT_INSTANCE, byteString, byteString.length, extensionRegistry);
        GeneratedMessage2.checkInitialized(parseFrom);
        return (TaskPermissionProto) parseFrom;
    }

    @Override
    public final Object dynamicMethod(int dynamicMethod, GeneratedMessage2 obj) {
        switch (BitUtils.toOrdinal(dynamicMethod)) {
            case 0:
                return (byte) 1;
            case 2:
                TaskPermissionProto defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                TaskPermissionProto taskPermissionProto = new TaskPermissionProto();
                return taskPermissionProto;
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (TaskPermissionProto.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
    private static final TaskPermissionProto DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        TaskPermissionProto taskPermissionProto = new TaskPermissionProto();
        DEFAULT_INSTANCE = taskPermissionProto;
        GeneratedMessage2.registerDefaultInstance(TaskPermissionProto.class, taskPermissionProto);
    }

}
