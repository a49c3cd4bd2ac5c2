package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Resolves a RadialGradientTemplate against layout data: the values are those the data gives.
 */
public class RadialGradientTemplateParser {
    public Object parseTemplate(ParsingContext context, RadialGradientTemplate template, JSONObject data) {
        return data;
    }
}
