/*
 * A one-method interface that looks an entry up by both an int index and a symbol string.
 */
package unnamed;

/**
 * Finds an entry by index and symbol.
 */
public interface EntryLookup {
    LookupEntry findEntry(int index, String symbol);
}
