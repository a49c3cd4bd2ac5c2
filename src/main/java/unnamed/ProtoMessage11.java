/*
 * Lite message with a shared default instance, which is registered with LiteMessageBase when the
 * class loads. dynamicMethod answers numbered requests from the base class with the default
 * instance, a builder, a new instance or schema info. isFlagSet and getMode read the private
 * state. getMode turns stateCode into a small number.
 */
package unnamed;

public final class ProtoMessage11 extends LiteMessageBase
{
    private int stateCode;
    private boolean flagSet;
    private int unusedCounter;

    private static final ProtoMessage11 defaultInstance = new ProtoMessage11();

    static {
        LiteMessageBase.registerDefaultInstance(ProtoMessage11.class, defaultInstance);
    }

    public static ProtoMessage11 getDefaultInstance() {
        return ProtoMessage11.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // The switch uses n - 1: n = 6 returns the default instance, 5 a builder seeded from it, 4
        // a fresh message, 3 schema info with empty strings, and 1 the byte 1. n = 2 or any other
        // value throws a NullPointerException through throw null.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return ProtoMessage11.defaultInstance;
            }
            case 4: {
                return new ProtoMessage11Builder(ProtoMessage11.defaultInstance);
            }
            case 3: {
                return new ProtoMessage11();
            }
            case 2: {
                final Object[] objects = { "", "", "" };
                final ProtoMessage11 protoMessage11 = ProtoMessage11.defaultInstance;
                return new MessageSchemaInfo(protoMessage11, "", objects);
            }
            case 0: {
                return Byte.valueOf((byte)1);
            }
        }
    }

    public final boolean isFlagSet() {
        return flagSet;
    }


    /**
     * stateCode 0 gives 2, 1 gives 3 and 2 gives 4. Any other value leaves n at 0, which the check
     * below turns into 1, so stateCode 7 gives 1.
     */
    public final int getMode() {
        int n = 0;
        int k = 0;
        switch (stateCode) {
            case 2: {
                n = 4;
                break;
            }
            case 1: {
                k = 3;
                n = k;
                break;
            }
            case 0: {
                n = 2;
                break;
            }
        }
        if (n == 0) {
            k = 1;
            n = k;
        }
        return n;
    }
}
