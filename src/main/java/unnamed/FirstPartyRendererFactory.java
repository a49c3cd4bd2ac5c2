/*
 * Hands its dependencies to GraphBinding with kind 0, unless the ten-argument form supplies a
 * kind.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class FirstPartyRendererFactory extends GraphBinding {

    public FirstPartyRendererFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    /**
     * For exactly nine arguments Java picks this fixed form over the varargs one, and the result
     * is the same kind 0.
     */
    public FirstPartyRendererFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth) {
        super((byte) 0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }

    /**
     * A tenth argument whose static type is byte or Byte lands here as kind, through unboxing for
     * Byte, rather than in the varargs list.
     */
    public FirstPartyRendererFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, byte kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
    }
}
