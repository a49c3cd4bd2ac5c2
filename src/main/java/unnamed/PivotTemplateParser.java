package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Resolves a PivotTemplate against layout data: the values are those the data gives.
 */
public class PivotTemplateParser {
    public Object parseTemplate(ParsingContext context, PivotTemplate template, JSONObject data) {
        return data;
    }
}
