/*
 * AtomicMarkableReference lets the user id and its changed mark be read or swapped together in one
 * atomic step. It starts as null and unmarked.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

/** The metadata of the crash reporter's session: the user id (marked when changed) and its store. */
public class SessionMetadata {
    public final MetadataStore metadataStore;
    public final AtomicMarkableReference userIdRef = new AtomicMarkableReference(null, false);

    public SessionMetadata(MetadataStore metadataStore) {
        this.metadataStore = metadataStore;
    }
}
