package unnamed;

import java.lang.reflect.Type;

/** Adapts an HTTP call to what a service method returns (the call adapter of the HTTP client). */
public interface ResponseAdapter {
    /** The type the response body is converted to. */
    Type responseType();

    /** What the service method returns for the call. */
    Object adapt(HttpCall call);
}
