/*
 * Lists the Kotlin metadata class kinds with their numeric ids and fills an id-to-kind map when
 * the enum initializes.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The kind of a compiled Kotlin class, as its metadata header numbers it. */
public enum HeaderKind {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    public static final Map<Integer, HeaderKind> byId = new HashMap<>();

    static {
        for (HeaderKind kind : values()) {
            // The ids are distinct, so byId.get(2) gives FILE_FACADE and an id that is not listed
            // gives null.
            byId.put(kind.id, kind);
        }
    }

    public final int id;

    HeaderKind(int id) {
        this.id = id;
    }
}
