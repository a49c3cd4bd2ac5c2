/*
 * A builder that puts one key and value into the built message's entry map, copying the instance
 * first whenever it is immutable.
 */
package unnamed;

public final class MapWrapper extends Builder2 {
    public final void putEntry(String key, ConfigMessage3 value) {
        if (!instance.isMutable()) {
            this.copyOnWrite();
        }

        ConfigMessage.getMutableEntries((ConfigMessage) instance).put(key, value);
    }

    public MapWrapper(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
