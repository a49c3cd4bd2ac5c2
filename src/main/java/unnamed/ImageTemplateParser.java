package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Resolves a template against layout data: the values are those the data gives.
 */
public class ImageTemplateParser {
    public Object resolve(ParsingContext context, Object template, JSONObject data) {
        return data;
    }
}
