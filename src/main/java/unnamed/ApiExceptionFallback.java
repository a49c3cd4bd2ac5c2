/*
 * Holds one shared function that ignores its argument and always returns null, whatever the error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a listener registration that Google Play services refuses (ApiException) yields: no
 * registration (null), so the caller goes on without updates.
 */
public final class ApiExceptionFallback {
    public static final Function1<Object, Object> FUNCTION = error -> null;

    private ApiExceptionFallback() {
    }
}
