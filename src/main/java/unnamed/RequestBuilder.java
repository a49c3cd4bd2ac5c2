/*
 * Appends entries to an internal list, and add returns the builder so that calls chain. build
 * snapshots the list through toArray, so later adds do not change lists already built.
 */
package unnamed;

import java.util.ArrayList;

/** Collects entries in order and builds the read-only list of them (ListFactory.builder()). */
public final class RequestBuilder {
    private final ArrayList<Object> entries = new ArrayList<>();

    public RequestBuilder add(Object entry) {
        entries.add(entry);
        return this;
    }

    public ProductDetailsParamList build() {
        return new ProductDetailsParamList(entries.toArray());
    }
}
