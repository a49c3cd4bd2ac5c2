/*
 * Provides a pair built from two other providers, with kind choosing the pair type. Each get call
 * reads first, then second, afresh.
 */
package unnamed;

public final class SwitchProvider implements Provider5 {
    public final byte kind;
    public final Provider5 first;
    public final Provider5 second;

    public SwitchProvider(Provider5 first, Provider5 second, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        byte i = this.kind;
        Provider3 provider3 = this.second;
        Provider3 provider32 = this.first;
        // Kind 0 builds a ConfigPair. Any other kind casts both values to EntryHolder and builds
        // an EntryPair.
        switch (i) {
            case 0: {
                // The casts assume the providers match kind, and a mismatch throws
                // ClassCastException.
                ConfigSource first = (ConfigSource) provider32.get();
                StateSource second = (StateSource) provider3.get();
                return new ConfigPair(first, second);
            }
            default: {
                EntryHolder first2 = (EntryHolder) provider32.get();
                EntryHolder second2 = (EntryHolder) provider3.get();
                return new EntryPair(first2, second2);
            }
        }
    }
}
