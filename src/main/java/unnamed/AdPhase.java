/*
 * Groups a loader phase's three part lists; each is created empty with the phase and never
 * replaced, since the fields are final.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A phase of an ad loader: its parts (the ad parts, the native ad parts and the view items). */
public class AdPhase {
    /** The parts of a phase. */
    public static class Parts {
        public final List ads = new ArrayList();
        public final List nativeParts = new ArrayList();
        public final List items = new ArrayList();
    }

    public final Parts parts = new Parts();
}
