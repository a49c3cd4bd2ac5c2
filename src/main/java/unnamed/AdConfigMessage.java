/*
 * Holds four byte-string fields in a lite message, with one presence bit per field, and lets the
 * shared message framework parse, build and describe it. A single empty default instance,
 * registered when the class loads, is the template that parseFrom, newBuilder and dispatch all
 * start from. dispatch answers framework requests chosen by ordinal.
 */
package unnamed;

public final class AdConfigMessage
extends GeneratedMessage2 {

    private static final AdConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits 1, 2, 4 and 8 mark the first to fourth field as set; setters only OR bits in,
     * so once set a bit stays set on this instance.
     */
    private int bitField;
    private ByteStringReader firstBytes;
    private ByteStringReader secondBytes;
    private ByteStringReader thirdBytes;
    private ByteStringReader fourthBytes;

    static {
        AdConfigMessage o;
        AdConfigMessage defaultInstance = o = new AdConfigMessage();
        // Registration uses the local reference before DEFAULT_INSTANCE is assigned, so the
        // framework can find the instance by class during initialization.
        GeneratedMessage2.registerDefault(AdConfigMessage.class, o);
        DEFAULT_INSTANCE = defaultInstance;
    }

    public AdConfigMessage() {
        // One shared empty reader fills all four fields, so a fresh instance answers every getter
        // with an empty value rather than null.
        ByteStringReader bstrean2 = ByteStringReader.EMPTY;
        this.firstBytes = bstrean2;
        this.secondBytes = bstrean2;
        this.thirdBytes = bstrean2;
        this.fourthBytes = bstrean2;
    }

    public static AdConfigMessage parseFrom(byte[] byArray, ExtensionRegistryLite eir) throws InvalidMessageException {
        // Parses the whole array with the default instance as template; ensureInitialized then
        // checks the partial result before the cast.
        GeneratedMessage2 generatedMessageLite = GeneratedMessage2.parsePartial(DEFAULT_INSTANCE, byArray, byArray.length, eir);
        GeneratedMessage2.ensureInitialized(generatedMessageLite);
        return (AdConfigMessage)generatedMessageLite;
    }
    
    public static AdConfigBuilder newBuilder() {
        return (AdConfigBuilder)DEFAULT_INSTANCE.createBuilder();
    }
    
    @Override
    public final Object dispatch(int action, GeneratedMessage2 message) {
        switch(MethodOrdinals.ordinalOf(action)) {
            default: {
                throw null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new AdConfigBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new AdConfigMessage();
            }
            case 2: {
                Object[] objArray = new Object[]{"", "", "", "", ""};
                String string = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, string, objArray);
            }
            case 6: {
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so threads racing on first use end up sharing one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AdConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            AdConfigMessage defaultInstance = DEFAULT_INSTANCE;
                            parser = new DefaultInstanceParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: 
        }
        // Ordinal 0 leaves the switch and gets the boxed value 1.
        Byte by = 1;
        return by;
    }



    public final ByteStringReader getFirstBytes() {
        return this.firstBytes;
    }

    public final ByteStringReader getSecondBytes() {
        return this.secondBytes;
    }

    public final ByteStringReader getThirdBytes() {
        return this.thirdBytes;
    }

    public final ByteStringReader getFourthBytes() {
        return this.fourthBytes;
    }

    public final void setFirstBytes(ByteStringReader bstrean2) {
        // getClass() on a null argument throws NullPointerException before the bit or field
        // changes, so a failed set leaves the message as it was.
        bstrean2.getClass();
        this.bitField |= 1;
        this.firstBytes = bstrean2;
    }


    public final void setSecondBytes(ByteStringReader bstrean2) {
        bstrean2.getClass();
        this.bitField |= 2;
        this.secondBytes = bstrean2;
    }


    public final void setThirdBytes(ByteStringReader bstrean2) {
        bstrean2.getClass();
        this.bitField |= 4;
        this.thirdBytes = bstrean2;
    }


    public final void setFourthBytes(ByteStringReader bstrean2) {
        bstrean2.getClass();
        this.bitField |= 8;
        this.fourthBytes = bstrean2;
    }

}
