/*
 * Defines a generated message with five ints, a string, a repeated item list and a nested detail
 * field. A shared default instance is registered when the class loads. The runtime obtains the
 * schema, fresh instances, builders and the default through dynamicMethod.
 */
package unnamed;

public final class ProtoPayload extends GeneratedMessage {

    private int firstValue;
    private int secondValue;
    private int thirdValue;
    private int fourthValue;
    private int fifthValue;
    private String text;
    private ProtoList itemList;
    private PayloadDetail schemaField;
    private static final ProtoPayload DEFAULT_INSTANCE;

    public ProtoPayload() {
        this.text = "";
        // The string starts empty and the list starts as the shared empty list rather than null.
        this.itemList = ProtoLists.empty;
    }

    static {
        // The default must exist before registration, since dynamicMethod returns it and builds
        // from it.
        DEFAULT_INSTANCE = new ProtoPayload();
        registerDefault(ProtoPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int tag) {
        // The tag is shifted down by one. Tag 1 returns the byte 1, tag 3 the schema info, tag 4 a
        // fresh message, tag 5 a builder and tag 6 the default. Tag 2 and any other value reach
        // throw null and raise NullPointerException.
        switch (tag - 1) {
            case 0 :
                return (byte) 1;
            case 2 :
                // The object array is read by position, so each verifier must keep its place among
                // the entries.
                return new SchemaInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                FieldChecks.verifier,
                                "",
                                ValueChecks.secondVerifier,
                                "",
                                ItemChecks.verifier,
                                "",
                                ValueChecks.firstVerifier,
                                "",
                                ""
                        });
            case 3 :
                return new ProtoPayload();
            case 4 :
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5 :
                return DEFAULT_INSTANCE;
            default :
                throw null;
        }
    }
}
