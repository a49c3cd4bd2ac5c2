/*
 * Each apply overwrites the one shared result. Both event slots get the given event, created gets
 * a fresh empty list, and the call returns true.
 */
package unnamed;

import java.util.ArrayList;

/**
 * An event editing rule of an app (EES). A rule with no edits: applying it keeps the event as the
 * original and the edited one and creates none.
 */
public class EventRule {
    public final RuleResult result = new RuleResult();

    public boolean apply(ParsedEvent event) throws RuleException {
        result.original = event;
        result.edited = event;
        result.created = new ArrayList<>();
        return true;
    }
}
