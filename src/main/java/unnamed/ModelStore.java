/*
 * One insertion-ordered map of models, with no methods of its own.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Models kept by key (DispatchingFunction0 kind 24 gets or makes the model of a key). */
public class ModelStore {
    public final LinkedHashMap models = new LinkedHashMap();
}
