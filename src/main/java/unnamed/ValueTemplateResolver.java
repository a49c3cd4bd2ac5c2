package unnamed;

/**
 * Resolves a value template against layout data.
 */
public abstract class ValueTemplateResolver {
    public abstract ValueTemplateBase resolve(com.yandex.div.serialization.ParsingContext context, ValueTemplate template, org.json.JSONObject data);
}
