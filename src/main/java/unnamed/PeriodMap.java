/*
 * A HashMap whose typed get looks up a PendingResult key by the equals and hashCode it inherits
 * from Object.
 */
package unnamed;

import java.util.HashMap;

/** The timelines of media periods, by period. */
public class PeriodMap extends HashMap<Object, Object> {
    public Object get(PendingResult period) {
        return super.get(period);
    }
}
