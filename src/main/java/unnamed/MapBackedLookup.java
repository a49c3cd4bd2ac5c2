package unnamed;

import java.util.Map;

/**
 * Looks up entries by symbol alone in the wrapped map, returning null when the symbol is absent.
 */
public final class MapBackedLookup implements EntryLookup {
    public final Map entries;

    public MapBackedLookup(Map entries) {
        this.entries = entries;
    }

    @Override
    public final LookupEntry findEntry(int index, String symbol) {
        return (LookupEntry) entries.get(symbol);
    }
}
