/*
 * An immutable options holder for a Play services API. Implementing HasOptions lets it be passed
 * where an API requires options. The three untyped fields are stored exactly as passed.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

/** The options of a Cast-style Play services client: the endpoint (device), flags and extras. */
public final class ApiOptions implements Api.ApiOptions.HasOptions {
    public final Object endpoint;
    public final Object flags;
    public final Object extras;

    public ApiOptions(Object endpoint, Object flags, Object extras) {
        this.endpoint = endpoint;
        this.flags = flags;
        this.extras = extras;
    }
}
