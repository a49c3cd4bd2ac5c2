package unnamed;

/**
 * Answers a query on stored JSON.
 */
public abstract class JsonStore {
    public abstract Object query(String key, org.json.JSONObject value);
}
