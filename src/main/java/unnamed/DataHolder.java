/*
 * Wraps one Hashable so it can be passed as a HashableUnion; the field is set once.
 */
package unnamed;

import com.yandex.div.data.Hashable;

/** The HashableUnion variant that holds payload, a DivKit value with a content hash. */
public class DataHolder extends HashableUnion {
    public final Hashable payload;

    public DataHolder(Hashable payload) {
        this.payload = payload;
    }
}
