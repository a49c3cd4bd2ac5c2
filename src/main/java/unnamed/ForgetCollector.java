package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the observers that a removed part of a composition no longer needs.
 */
public class ForgetCollector {
    public final List<ObserverHolder> forgotten = new ArrayList<>();

    public void forget(ObserverHolder holder) {
        forgotten.add(holder);
    }
}
