/*
 * A single-method interface, so a lambda can implement it; each call carries one report.
 */
package unnamed;

import java.util.Map;

/** Receives a diagnostic: a message, its exception and string attributes. */
public interface DiagnosticReporter {
    void invoke(String message, Throwable error, Map<String, String> attributes);
}
