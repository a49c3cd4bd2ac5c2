/*
 * A singleton Provider3 whose provide always returns an empty, immutable list, so consumers see no
 * consent entries.
 */
package unnamed;

import java.util.Collections;

/** The privacy consent setting of the graph (none in this stand-in). */
public final class PrivacyConsentSource implements Provider3 {
    public static final PrivacyConsentSource INSTANCE = new PrivacyConsentSource();

    private PrivacyConsentSource() {
    }

    @Override
    public Object provide() {
        return Collections.emptyList();
    }
}
