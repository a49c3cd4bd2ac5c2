/*
 * Forwards dependency lists to GraphBinding with kind 0. The fixed 11- and 15-argument
 * constructors behave the same as the varargs one, but overload resolution picks them when exactly
 * that many arguments are given. All three end in the same super call, so the binding does not
 * depend on which one built it.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class AggregateFactory extends GraphBinding {

    public AggregateFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public AggregateFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh) {
        super((byte) 0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh);
    }

    public AggregateFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth, Object fourteenth, Object fifteenth) {
        super((byte) 0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth);
    }
}
