/*
 * Maps the non-modal template to and from JSON: reading yields a fresh template whatever the
 * input, and writing emits only its type.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONObject;

public final class NonModalSerializer implements Serializer, TemplateDeserializer {
    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate template, Object json) {
        NonModalTemplate value = (NonModalTemplate) template;
        JSONObject data = (JSONObject) json;
        // The given template and JSON are not read; a new empty template is returned.
        return new NonModalTemplate();
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object json) {
        NonModalTemplate value = (NonModalTemplate) json;
        return BitUtils.writeValue(parsingContext, "type", "non_modal");
    }
}
