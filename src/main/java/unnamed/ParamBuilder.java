/*
 * Collects extra click parameters in own; addParams copies them into a caller's map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Builds the parameters of an ad click ping: the provider's parameters, then this builder's own. */
public class ParamBuilder {
    public final Provider provider;
    public final Map<String, Object> own = new HashMap<>();

    public ParamBuilder(Provider provider) {
        this.provider = provider;
    }

    /** The source of the common parameters. */
    public interface Provider {
        Map getParams();
    }

    public void addParams(HashMap params) {
        // putAll means the values in own replace any entries in params that have the same key.
        params.putAll(own);
    }
}
