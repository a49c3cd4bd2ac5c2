/*
 * Groups a request handle, its options and an entry list; the list is stored by reference, not
 * copied.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestBundle {
    public final RequestHandle handle;
    public final RequestOptions options;
    public final ArrayList entries;

    public RequestBundle(RequestHandle handle, RequestOptions options, ArrayList entries) {
        this.handle = handle;
        this.options = options;
        this.entries = entries;
    }
}
