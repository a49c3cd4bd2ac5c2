/*
 * Supplies header maps; DEFAULT, built once at interface load, wraps HeaderDefaults.empty in
 * StaticHeaders.
 */
package unnamed;

import java.util.Map;

public interface HeaderProvider {
    StaticHeaders DEFAULT =
            createDefault();

    Map getHeaders();

    static StaticHeaders createDefault() {
        Object emptyHeaders = HeaderDefaults.empty;
        return new StaticHeaders(HeaderDefaults.empty);
    }
}
